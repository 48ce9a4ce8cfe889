/*
 * Feeds a K3 building checklist: lookups for enabled rooms and facility checks, then the groups of
 * a check and the items of a group, plus saved checklists and their recorded detail rows. Each
 * level's id is the parameter of the next query. A facility check id selects groups, a group id
 * selects items, and a saved checklist noRec together with a group id selects that group's
 * recorded details. All results are maps keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.K3CheckListFacillitySefety;

/**
 * K3 (occupational safety) building checklists: facility checks hold groups, groups hold the items.
 */
@Repository("K3CheckListFacillitySefetyDao")
public interface K3CheckListFacillitySefetyDao extends PagingAndSortingRepository<K3CheckListFacillitySefety, String> {

	/**
	 * Any enabled Ruangan, sorted by name; nothing beyond statusEnabled limits which rooms are
	 * listed.
	 */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.statusEnabled = true order by"
			+ " r.namaRuangan")
	List<Map<String, Object>> getK3Ruangan();

	/**
	 * Enabled facility checks only, ordered by id.
	 */
	@Query("select new map(f.id as id, f.facillityCheck as facillityCheck) from K3FacillityCheck f where f.statusEnabled ="
			+ " true order by f.id")
	List<Map<String, Object>> getK3FacillityCheck();

	/**
	 * Groups of one facility check, ordered by id. No statusEnabled filter is applied, so disabled
	 * groups are listed too.
	 */
	@Query("select new map(k.id as id, k.namaKelompok as namaKelompok) from K3KelompokLpjGedung k where"
			+ " k.k3FacillityCheck.id = :k3FacillityCheckId order by k.id")
	List<Map<String, Object>> getK3KelompokLpjGedung(@Param("k3FacillityCheckId") Integer k3FacillityCheckId);

	/**
	 * Items of one group, ordered by id. The group's namaKelompok is repeated on every row.
	 */
	@Query("select new map(i.id as id, i.itemPeriksa as itemPeriksa, k.namaKelompok as namaKelompok) from"
			+ " K3ItemPeriksaGedung i join i.k3KelompokLpjGedung k where k.id = :kelompokId order by i.id")
	List<Map<String, Object>> getK3ItemPeriksaGedung(@Param("kelompokId") Integer kelompokId);

	/**
	 * All saved checklists, newest tanggal first. The left join keeps checklists without a room,
	 * whose ruanganId and namaRuangan are then null.
	 */
	@Query("select new map(c.noRec as noRec, c.tanggal as tanggal, r.id as ruanganId, r.namaRuangan as namaRuangan) from"
			+ " K3CheckListFacillitySefety c left join c.ruangan r order by c.tanggal desc")
	List<Map<String, Object>> getCheckListFasilitasdanKeamanan();

	/** Items of the group with what the checklist recorded for them. */
	@Query("select new map(i.id as id, i.itemPeriksa as itemPeriksa, k.namaKelompok as namaKelompok, d.noRec as"
			+ " noRecDetail, d.jumlah as jumlah, d.keterangan as keterangan) from K3CheckListFacillitySefetyDetail d join"
			+ " d.k3ItemPeriksaGedung i join i.k3KelompokLpjGedung k where k.id = :kelompokId and"
			+ " d.k3CheckListFacillitySefety.noRec = :noRec order by i.id")
	List<Map<String, Object>> getCheckListFasilitasdanKeamananDetail(@Param("kelompokId") Integer kelompokId, @Param("noRec") String noRec);
}
