/*
 * Repository for PraAnestesi checklist items and the patients scheduled for surgery. Items are
 * split by flagPaseinDokter and headerNo into header and detail levels, and patients are reached
 * through implicit joins from RencanaOperasi to AntrianPasienDiPeriksa, PasienDaftar and Pasien.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiDao")
public interface PraAnestesiDao extends PagingAndSortingRepository<PraAnestesi, String>{
	
	//FLAG 0
	@Query("select new map(a.noUrut as noUrut, a.Keterangan as keterangan, a.reportDisplay as reportDisplay, "
			+ " a.flagPaseinDokter as flagPasein, a.headerNo as headerNo, a.id as id) "
			+ " from PraAnestesi a where a.flagPaseinDokter in(0)")
	public List<Map<String, Object>> getPraAnestesiPasien();
	
	/**
	 * The four entities are joined by where-clause equality, so only operations with a full chain
	 * to a patient appear. A patient with several operations appears once per operation. A
	 * jenisKelaminId other than 1 or 2 gives a null jenisKelamin.
	 */
	@Query("select new map(d.id as pasienId, case when (d.jenisKelaminId = 1) then ('Laki-Laki') when (d.jenisKelaminId = 2) then ('Perempuan') end as jenisKelamin, "
			+ " d.tglLahir as tglLahir, d.namaPasien as namaPasien ) from RencanaOperasi a, AntrianPasienDiPeriksa b, PasienDaftar c, Pasien d where "
			+ " a.noCmId = b.noRec and b.pasienDaftarId = c.noRec and c.pasienId = d.id")
	public List<Map<String, Object>> getPasienByRencanaOperasi();

	/**
	 * Same chain as getPasienByRencanaOperasi narrowed to one patient; it must produce at most one
	 * row for the id to fit the single-Map return.
	 */
	@Query("select new map(d.id as pasienId, case when (d.jenisKelaminId = 1) then ('Laki-Laki') when (d.jenisKelaminId = 2) then ('Perempuan') end as jenisKelamin, "
			+ " d.tglLahir as tglLahir, d.namaPasien as namaPasien ) from RencanaOperasi a, AntrianPasienDiPeriksa b, PasienDaftar c, Pasien d where "
			+ " a.noCmId = b.noRec and b.pasienDaftarId = c.noRec and c.pasienId = d.id and d.id =:id")
	public Map<String, Object> getPasienById(@Param("id") int id);
	
	//FLAG 1
	@Query("select new map(a.id as id, a.reportDisplay as namaExternal, "
			+ " a.Keterangan as keterangan) from PraAnestesi "
			+ " a where a.flagPaseinDokter in(1) and a.headerNo is null")
	public List<Map<String, Object>> getPraAnestesiPerawatHeader();

	/**
	 * headerNo must be both in the fixed list and equal to id, so id 35 can return rows while an
	 * id outside the list, such as 67, always gives an empty list.
	 */
	@Query("select new map(a.id as id, a.reportDisplay as namaExternal, "
			+ " a.Keterangan as keterangan) from "
			+ " PraAnestesi a where a.flagPaseinDokter in(1) "
			+ " and a.headerNo in(35,52,66) and a.headerNo=:id")
	public List<Map<String, Object>> getPraAnestesiPerawatDetail(@Param("id") int id);
	
	/**
	 * Same pattern with a different fixed list, so id 67 can return rows here while 35 gives none.
	 */
	@Query("select new map(a.id as id, a.reportDisplay as namaExternal, "
			+ " a.Keterangan as keterangan) from "
			+ " PraAnestesi a where a.flagPaseinDokter in(1) "
			+ " and a.headerNo in(67,70,76,81,91,96,103) and a.headerNo=:id")
	public List<Map<String, Object>> getPraAnestesiPerawatDetailLevel1(@Param("id") int id);
	
	/**
	 * Again the id must also appear in the fixed list; 70 appears in both this list and the Level1
	 * list, so both methods accept it.
	 */
	@Query("select new map(a.id as id, a.reportDisplay as namaExternal, "
			+ " a.Keterangan as keterangan) from "
			+ " PraAnestesi a where a.flagPaseinDokter in(1) "
			+ " and a.headerNo in(70,99,104,107,110) and a.headerNo=:id")
	public List<Map<String, Object>> getPraAnestesiPerawatDetailLevel2(@Param("id") int id);
}
