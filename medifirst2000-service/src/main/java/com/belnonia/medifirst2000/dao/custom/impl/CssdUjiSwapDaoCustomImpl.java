/*
 * Reads data for one StrukPelayanan record, identified by its noRec, through JPQL on the injected
 * EntityManager. Two methods return the record's origin and destination Ruangan. checkUjiSwap
 * counts the planning rows attached to the record whose planning description is 'Uji Swap'. The
 * header and detail lookups call checkUjiSwap first and choose a query from its result. With at
 * least one such planning they read PlanningPelayanan rows; otherwise they read the StrukPelayanan
 * or its detail lines and fill the planning columns with fixed placeholder strings, so callers get
 * the same map keys either way.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.CssdUjiSwapDaoCustom;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("CssdUjiSwapDaoCustom")
public class CssdUjiSwapDaoCustomImpl implements CssdUjiSwapDaoCustom {
	/**
	 * Injected by the container; it is the only state, and every query here runs on it.
	 */
	@PersistenceContext
	protected EntityManager em;

	@Override
	public Ruangan findRuanganAsalByStrukPelayanan(String noRec) {
		
		    StringBuffer buffer = new StringBuffer();

		    buffer.append(" select r from StrukPelayanan p ");
		    buffer.append("left join p.kdruanganasal r ");
		    buffer.append("where p.noRec=:noRec ");

			
			Query query = em.createQuery(buffer.toString());
			
			query.setParameter("noRec", noRec);

			// getSingleResult throws NoResultException when no StrukPelayanan has this noRec.
			// Because the room is left-joined, a record with no origin room still yields a row,
			// and that row holds null.
			Ruangan r = (Ruangan) query.getSingleResult();

			
			return r;
	}

	@Override
	public Ruangan findRuanganTujuanByStrukPelayanan(String noRec) {
		
		    StringBuffer buffer = new StringBuffer();

		    buffer.append(" select r from StrukPelayanan p ");
		    // Same lookup as findRuanganAsalByStrukPelayanan, but it goes through kdruangan, the
		    // destination room.
		    buffer.append("left join p.kdruangan r ");
		    buffer.append("where p.noRec=:noRec ");

			
			Query query = em.createQuery(buffer.toString());
			
			query.setParameter("noRec", noRec);

			Ruangan r = (Ruangan) query.getSingleResult();

			
			return r;
	}
	
	/**
	 * Returns 0 when the record has no linked 'Uji Swap' planning, which sends both map lookups to
	 * their fallback queries.
	 */
	public int checkUjiSwap(String noRec) {
		
		StringBuffer buffer = new StringBuffer();

	    buffer.append(" select count(sp.noRec) from PlanningPelayanan p ");
	    buffer.append("left join p.strukPlaning planning ");
	    buffer.append("left join p.strukPelayanan sp ");
	    // The 'Uji Swap' literal must stay identical to the one in the two lookup queries below,
	    // or the count and the chosen query would disagree.
	    buffer.append("where sp.noRec=:noRec and planning.deskripsiplanning='Uji Swap' ");
		
		Query query = em.createQuery(buffer.toString());
		
		query.setParameter("noRec", noRec);

		// A JPQL count yields a Long, which is narrowed to int here.
		int r = ((Long)query.getSingleResult()).intValue(); 

		return r;
	}

	@Override
	public Map<String, Object> findStrukPelayananByNoRec(String noRec) {
	    StringBuffer buffer = new StringBuffer();
	    System.out.println(checkUjiSwap(noRec));
	    // Any count above zero selects the planning-based query.
	    if(checkUjiSwap(noRec) > 0) {
	    
	    // In this branch there is one row per PlanningPelayanan, so noRec is the planning struk's
	    // noRec, not the StrukPelayanan's.
	    buffer.append(" select new Map(");
	    
	    buffer.append(" planing.noRec as noRec,");
	    buffer.append("strukPelayanan.nostruk as noOrder,");
	    buffer.append("p.tglPlanning as tanggalPlanning,");
	    buffer.append("p.tglPlanningAwalAn as jamMulai,");
	    buffer.append("p.tglPlanningAkhirAn as jamAkhir ,");
	    buffer.append(" ruanganAsal.namaRuangan as ruanganAsal,");
	    buffer.append("ruanganTujuan.namaRuangan as ruanganTujuan ,");
	    buffer.append(" pegawaiPenerima.namaLengkap as petugas");
	    buffer.append(")");
	    buffer.append("from PlanningPelayanan p ");
	    buffer.append("left join p.strukPelayanan strukPelayanan ");
	    buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
	    buffer.append("left join p.strukPlaning planing ");
	    buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
	    buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
	    buffer.append("where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='Uji Swap' ");
	    }else {
		    // The fallback has the same keys, but noRec is '' and the three planning times are '-'
		    // because no planning exists.
		    buffer.append(" select new Map(");
		    
		    buffer.append("'' as noRec,");
		    buffer.append("strukPelayanan.nostruk as noOrder,");
		    buffer.append("'-' as tanggalPlanning,");
		    buffer.append("'-' as jamMulai,");
		    buffer.append("'-' as jamAkhir ,");
		    buffer.append(" ruanganAsal.namaRuangan as ruanganAsal,");
		    buffer.append("ruanganTujuan.namaRuangan as ruanganTujuan ,");
		    buffer.append(" pegawaiPenerima.namaLengkap as petugas");
		    buffer.append(")");
		    buffer.append("from StrukPelayanan strukPelayanan ");
		    buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
		    buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
		    buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
		    buffer.append("where  strukPelayanan.noRec=:noRec ");
	    	
	    }
		Query query = em.createQuery(buffer.toString());
		// With several 'Uji Swap' plannings, the planning query matches more than one row.
		// Limiting to one lets getSingleResult return a row instead of throwing
		// NonUniqueResultException.
		query.setMaxResults(1);
		query.setParameter("noRec", noRec);

		Map<String, Object> r = (Map<String, Object>) query.getSingleResult();

		return r;
	}

	@Override
	public List<Map<String, Object>> findStrukPelayananDetailByNoRec(String noRec) {
		 StringBuffer buffer = new StringBuffer();
		 if(checkUjiSwap(noRec) > 0) {
		    // Returns one map per planning row, carrying the bacteria count, the result text and
		    // the executed quantity.
		    buffer.append("  select new map( p.jumlahBakteri as jumlahBakteri,p.noRec as noRec,produk.id as produkId,produk.namaProduk as namaProduk,p.keterangan as hasil,p.qtyProdukExec as qtyProduk,");
		    // coalesce turns a null status into false, so in this branch status is always a
		    // Boolean.
		    buffer.append("coalesce(p.status,false) as status) from PlanningPelayanan p ");
		    buffer.append("left join p.strukPlaning planing ");
		    buffer.append("left join p.strukPelayanan strukPelayanan ");
		    buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
		    buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
		    buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
		    buffer.append("left join p.produk produk ");
		    // Ordering by status descending puts rows with status true before rows with false.
		    buffer.append("where  strukPelayanan.noRec=:noRec and planing.deskripsiplanning='Uji Swap' order by p.status desc ");
		 }else {

			    // The fallback returns one map per StrukPelayananDetail line, with the
			    // planning-only fields set to '' or '-'. Here status is the string '-' rather than
			    // a Boolean, so callers must accept both types.
			    buffer.append(" select new map(");
				buffer.append("'' as jumlahBakteri,");
				buffer.append("'' as noRec,");
				buffer.append("produk.id as produkId,");
				buffer.append("produk.namaProduk as namaProduk,"); 
				buffer.append("'-' as hasil,");
				buffer.append("detail.qtyproduk as qtyProduk,");
				buffer.append("'-' as status");
				buffer.append(") from StrukPelayananDetail detail ");

		 	    buffer.append("left join detail.nostruk strukPelayanan ");
		 	    buffer.append("left join strukPelayanan.kdruangan ruanganTujuan ");
		 	    buffer.append("left join strukPelayanan.kdruanganasal ruanganAsal ");
		 	    buffer.append("left join strukPelayanan.menerima as pegawaiPenerima ");
		 	    buffer.append("left join detail.kdproduk produk ");
			    buffer.append(" where  strukPelayanan.noRec=:noRec ");

		 }
		Query query = em.createQuery(buffer.toString());
		query.setParameter("noRec", noRec);

		// An unknown noRec gives an empty list rather than an exception.
		List<Map<String, Object>> r = query.getResultList();

		return r;
	}


}
