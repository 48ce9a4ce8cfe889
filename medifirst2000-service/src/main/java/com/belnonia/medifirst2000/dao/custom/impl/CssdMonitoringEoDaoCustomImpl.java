/*
 * Serves the monitoring views for one service slip identified by noRec, using the branch pattern
 * of the other CSSD DAOs. checkPenyimpanan counts PlanningPelayanan rows whose plan description is
 * 'MonitoringEo', and each finder picks a planned query or a slip-only query from that count. The
 * header is like the decontamination one without the start and end times. The detail query
 * differs: in the planned branch it reads CssdUjiVisual result rows and gives one map per result,
 * holding its inspection fields plus product and quantity. The slip-only branch returns the same
 * keys with every inspection field set to ''.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdMonitoringEoDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdMonitoringEoDaoCustom")
public class CssdMonitoringEoDaoCustomImpl implements CssdMonitoringEoDaoCustom {
	@PersistenceContext
	protected EntityManager em;

	/**
	 * Returns the origin room through kdruanganasal. It raises NoResultException for an unknown
	 * noRec and returns null when the slip has no origin room.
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
	 * Returns the destination room through kdruangan, with the same outcomes as the origin lookup.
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
	 * Counts this slip's planning rows whose description is 'MonitoringEo'. count yields a Long,
	 * which is narrowed to int, and the callers only test whether it is above 0.
	 */
	public int checkPenyimpanan(String noRec) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(
				" select count(sp.noRec) from PlanningPelayanan p left join p.strukPlaning planning left join p.strukPelayanan sp where sp.noRec=:noRec and planning.deskripsiplanning='MonitoringEo' ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		int total = ((Long) query.getSingleResult()).intValue();
		return total;
	}

	/**
	 * Returns a header map with keys noBundel, noRec, noOrder, tanggalPlanning, ruanganAsal,
	 * ruanganTujuan and petugas. A count above 0 reads the planning row, so noRec is the plan's
	 * key and tanggalPlanning its date. A count of 0 reads the slip itself, with noRec '' and
	 * tanggalPlanning '-'. setMaxResults(1) keeps getSingleResult from failing on several planning
	 * rows but takes one in no defined order; no row raises NoResultException.
	 */
	@Override
	public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		if (checkPenyimpanan(noRec) > 0) {
			buffer.append(
					" select new Map(strukPelayanan.noUrut as noBundel,planing.noRec as noRec,strukPelayanan.nostruk as noOrder,p.tglPlanning as tanggalPlanning, ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
			buffer.append("from PlanningPelayanan p left join p.strukPelayanan strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan left join p.strukPlaning planing ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
			buffer.append("and planing.deskripsiplanning='MonitoringEo' ");
		} else {
			buffer.append(
					" select new Map(strukPelayanan.noUrut as noBundel,'' as noRec, strukPelayanan.nostruk as noOrder,'-' as tanggalPlanning, ruanganAsal.namaRuangan as ruanganAsal,ruanganTujuan.namaRuangan as ruanganTujuan , pegawaiPenerima.namaLengkap as petugas)");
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
	 * In the planned branch rows start from CssdUjiVisual, so a planning row appears only after a
	 * result has been recorded for it, with one map per result. This branch matches the plan on
	 * namaplanning = 'MonitoringEo', whereas the count that chose the branch tests
	 * deskripsiplanning.
	 */
	@Override
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
		StringBuffer buffer = new StringBuffer();
		if (checkPenyimpanan(noRec) > 0) {
			buffer.append(
					" select new map(p.noRec as noRec,hasil.alatBerkarat as alatBerkarat,hasil.hasilChemicalIndikator as hasilChemicalIndikator,");
			buffer.append(" hasil.hasilLabelIndikator as hasilLabelIndikator,");
			buffer.append(" hasil.jamMulaiSterilisasi as jamMulaiSterilisasi,");
			buffer.append(" hasil.jamSelesaiSterilisasi as jamSelesaiSterilisasi,");
			buffer.append(" hasil.kebersihanAlat as kebersihanAlat,");
			buffer.append(" hasil.kelayakanAlat as kelayakanAlat,");
			buffer.append(" hasil.kelenturanAlat as kelenturanAlat,");
			buffer.append(" hasil.kemampuanMenjepit as kemampuanMenjepit,");
			buffer.append(" hasil.ketajamanAlat as ketajamanAlat,");
			buffer.append(" hasil.keutuhanAlat as keutuhanAlat,");
			buffer.append(" hasil.kondisiAlat as kondisiAlat,");
			// The alias capitalises the D, unlike the field linenYangdikemas, so that the key
			// matches linenYangDikemas in the placeholder branch.
			buffer.append(" hasil.linenYangdikemas as linenYangDikemas,");
			buffer.append(" hasil.tindakan as tindakan, ");
			buffer.append(" hasil.warnaAlat as warnaAlat, ");
			buffer.append(" produk.id as produkId,produk.namaProduk as namaProduk,p.qtyProdukExec as qtyProduk)");
			buffer.append(" from CssdUjiVisual hasil left join hasil.planningPelayanan p left join p.strukPlaning planing ");
			buffer.append(" left join p.strukPelayanan strukPelayanan left join strukPelayanan.kdruangan ruanganTujuan ");
			buffer.append(" left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append(" left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append(" left join p.produk produk left join produk.satuanStandar satuan where  strukPelayanan.noRec=:noRec and planing.namaplanning='MonitoringEo' ");
		} else {
			buffer.append(" select new map('' as noRec,'' as alatBerkarat,'' as hasilChemicalIndikator,");
			buffer.append(" '' as hasilLabelIndikator,");
			buffer.append(" '' as jamMulaiSterilisasi,");
			buffer.append(" '' as jamSelesaiSterilisasi,");
			buffer.append(" '' as kebersihanAlat,");
			buffer.append(" '' as kelayakanAlat,");
			buffer.append(" '' as kelenturanAlat,");
			buffer.append(" '' as kemampuanMenjepit,");
			buffer.append(" '' as ketajamanAlat,");
			buffer.append(" '' as keutuhanAlat,");
			buffer.append(" '' as kondisiAlat,");
			buffer.append(" '' as linenYangDikemas,");
			buffer.append(" '' as tindakan, ");
			buffer.append(" '' as warnaAlat,produk.id as produkId,produk.namaProduk as namaProduk,detail.qtyproduk as qtyProduk) ");
			buffer.append("from StrukPelayananDetail detail left join detail.nostruk strukPelayanan ");
			buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
			buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
			buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
			buffer.append("left join detail.kdproduk produk  ");
			buffer.append("left join produk.satuanStandar satuan ");
			buffer.append("where  strukPelayanan.noRec=:noRec ");
		}
		// An unknown noRec gives an empty list in either branch rather than an exception.
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> r = query.getResultList();
		return r;
	}

}
