/*
 * Reads the master items of the local anaesthesia monitoring form and the entries filled in under
 * one header. The master items form a tree. The header query gives top-level non-vital-sign items,
 * and each level query takes a parent id and returns its children, so the form is built level by
 * level. Filled-in data is keyed by the header's noTrans. Surgical report and physical examination
 * entries come from the trans table, and vital sign readings come from TandaVitalDetail.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;

/**
 * Local anaesthesia monitoring (headers numbered PA...). The form items are the
 * AsuhanKeperawatanPeriOperatif rows flagged "Pemantauan Anestesi Lokal", nested by idParent (top
 * level 0); the vital sign table items have flagAsuhan "Tanda Vital".
 */
@Repository("PemantauanAnestesiLokalDao")
public interface PemantauanAnestesiLokalDao extends PagingAndSortingRepository<AsuhanKeperawatanPeriOperasiHeader, String> {

	/**
	 * Returns items with idParent 0 outside the vital sign group. A row whose flagAsuhan is null
	 * is also left out, because <> against null is never true.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.idParent = 0 and a.flagAsuhan <> 'Tanda Vital' order by a.id")
	List<Map<String, Object>> getPemantaunAnestesiLokalHeader();

	/**
	 * Returns the children of the given item in id order. flagAsuhan is not checked, so vital sign
	 * children of that parent come back too.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.idParent = :id order by a.id")
	List<Map<String, Object>> getPemantuanAnestesiLokalLevel1(@Param("id") Integer id);

	/**
	 * Same query as level 1. Only the parent id passed in differs, one level deeper.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.idParent = :id order by a.id")
	List<Map<String, Object>> getPemantauanAnestesiLokalLevel2(@Param("id") Integer id);

	/**
	 * Same query again, for the level below level 2.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.idParent = :id order by a.id")
	List<Map<String, Object>> getPemantauanAnestesiLokalLevel3(@Param("id") Integer id);

	/**
	 * Top-level vital sign items, which head the vital sign table.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.flagAsuhan = 'Tanda Vital' and a.idParent = 0 order by a.id")
	List<Map<String, Object>> getTablePemantauanAnestesiLocalHeader();

	/**
	 * Returns the children of the given item. Unlike the level queries, it keeps only the Tanda
	 * Vital group.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.flagAsuhan = 'Tanda Vital' and a.idParent = :id order by"
			+ " a.id")
	List<Map<String, Object>> getTablePemantauanAnestesiLocalDetail(@Param("id") Integer id);

	/**
	 * Returns the entries saved under this noTrans whose item is in the Laporan Bedah group. The
	 * inner join to the item drops entries whose item is missing. idParent lets each entry be
	 * placed in the tree.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagHeader = 'Pemantauan Anestesi Lokal' and o.flagAsuhan = 'Laporan Bedah' order by o.id")
	List<Map<String, Object>> getListLaporanBedahTransByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * Same shape as the Laporan Bedah query, for items in the Pemeriksaan Fisik group.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagHeader = 'Pemantauan Anestesi Lokal' and o.flagAsuhan = 'Pemeriksaan Fisik' order by o.id")
	List<Map<String, Object>> getListFisikBedahTransByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * Returns one row per vital sign reading of the header, with each time column as stored under
	 * its own key. Disabled readings are not filtered out; they carry their statusEnabled. The
	 * item is left joined, so a reading without one still returns with null id and name.
	 */
	@Query("select new map(d.noRec as noRec, d.anestesiLokalId as noTrans, d.statusEnabled as statusEnabled, a.id as id,"
			+ " a.namaExternal as namaExternal, d.c15 as c15, d.c30 as c30, d.c35 as c35, d.c45 as c45, d.c60 as c60, d.c75"
			+ " as c75, d.c90 as c90, d.c105 as c105, d.c120 as c120, d.c135 as c135, d.c165 as c165, d.c180 as c180, d.c195"
			+ " as c195) from TandaVitalDetail d left join d.tandaVital a where d.anestesiLokalId = :noTrans order by a.id")
	List<Map<String, Object>> getListTandaVitalTransByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * Returns the headers of one queue entry whose noTrans starts with PA, ordered by noTrans as
	 * text.
	 */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.tindakan as tindakan, h.teknikAnestesi as teknikAnestesi, a.noRec as noRecAntrian) from"
			+ " AsuhanKeperawatanPeriOperasiHeader h join h.pasienDaftar a where a.noRec = :noRec and h.noTrans like 'PA%'"
			+ " order by h.noTrans")
	List<Map<String, Object>> getPemantauanAnestesiByNoRecAntrian(@Param("noRec") String noRec);

	/**
	 * Returns every vital sign item at all levels, unlike the header and detail queries that split
	 * them by parent.
	 */
	@Query("select new map(a.id as id, a.namaExternal as namaExternal) from AsuhanKeperawatanPeriOperatif a where"
			+ " a.flagHeader = 'Pemantauan Anestesi Lokal' and a.flagAsuhan = 'Tanda Vital' order by a.id")
	List<Map<String, Object>> getTandaVital();
}
