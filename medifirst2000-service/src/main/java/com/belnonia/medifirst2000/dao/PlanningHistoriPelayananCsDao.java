/*
 * Reads PlanningHistoriPelayananCs records. It counts and lists the planning numbers that contain
 * a code, builds a combined history list joined to StrukPlanning, and supplies lookup lists of
 * Pegawai and Produk.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningHistoriPelayananCs;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningHistoriPelayananCsDao")
public interface PlanningHistoriPelayananCsDao extends
		PagingAndSortingRepository<PlanningHistoriPelayananCs, String> {

	 /**
	  * Counts history numbers that contain kode, with wildcards on both sides.
	  */
	 @Query ("select count(h.noPlanning) from PlanningHistoriPelayananCs h where h.noPlanning LIKE %:kode% ")
	 Long countNoPlanningHistori (@Param("kode") String kode);
	 
	 /**
	  * Lists the matching numbers sorted ascending as strings, so "HM9" comes after "HM10".
	  */
	 @Query("select a.noPlanning "
			+ "from PlanningHistoriPelayananCs a where a.noPlanning LIKE %:kode% order by a.noPlanning asc")
	List<String> noPlanningHistori(@Param("kode") String kode);
	 
	 /**
	  * Each history row is paired with the StrukPlanning of the same number, so rows without one
	  * drop out. pegawaiPJawab, ruangan and ruanganAsal come from subqueries on that
	  * StrukPlanning's ids and are null when no Pegawai or Ruangan matches.
	  */
	 @Query("select new map(a.noRec as noRec, "
	 		+ " a.noRec as noRec, a.noCMId as noCm, "
	 		+ " a.noPlanning as noPlanning, a.tglPlanning as tglPlanning, "
	 		+ " a.isCito as isCito, a.deskripsiPlanning as deskripsiPlanning, "
	 		+ " a.namaPlanning as namaPlanning, a.tglPengajuan as tglPengajuan, "
	 		+ " a.detailResponPlanning as detailResponPlanning, "
	 		+ " a.noHistoriPlanning as noHistoriPlanning, a.noMasukPlanning as noMasukPlanning, "
	 		+ " a.keteranganPlanning as keteranganPlanning, b.id as pegawaiId, "
	 		+ " b.namaLengkap as namaPegawaiPlanning, c.id as idjenisRespon, c.jeniRespon as jenisRespon, "
	 		+ " d.namaPasien as namaPasien, "
	 		+ " e.komunikasi as komunikasi,"
	 		+ " g.namaProduk as namaProduk, "
	 		+ " (select p.namaLengkap from Pegawai p where p.id = x.ObjectPegawaiPJawabId) as pegawaiPJawab, "
	 		+ " (select rn.namaRuangan from Ruangan rn where rn.id = x.ObjectRuanganId) as ruangan, "
	 		+ " (select ra.namaRuangan from Ruangan ra where ra.id = x.ObjectRuanganAsalId) as ruanganAsal)  "
	 		+ "from PlanningHistoriPelayananCs a "
	 		+ "left join a.pegawaiPlanning b  "
	 		+ "left join a.jenisResponPlanning c "
	 		+ "left join a.noCM d  "
	 		+ "left join a.komunikasiPlanning e  "
	 		+ "left join a.kdProduk g, StrukPlanning x "
	 		+ "where a.noPlanning = x.noplanning")
	List<Map<String, Object>> getListPlanningHistoriPelayananCs();
	
	/**
	 * Returns every Pegawai in one unpaged list.
	 */
	@Query ("select NEW Map (a.id as idpegawai, a.namaLengkap as namaLengkap)from Pegawai a")
	List<Map<String, Object>> getListPegawai();
	
	/**
	 * Returns products in pages ordered by id.
	 */
	@Query("select new map(a.id as idproduk, a.namaProduk as namaProduk) from Produk a order by a.id asc")
	List<Map<String, Object>> getProdukPlanningHistori(Pageable pageable);
}
