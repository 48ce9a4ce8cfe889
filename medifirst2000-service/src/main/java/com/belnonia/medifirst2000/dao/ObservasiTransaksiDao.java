/*
 * Repository for recorded observation values, plus reads of the Observasi catalogue they refer to.
 * The catalogue queries list kind names, the items of one kind that have a normal value, and the
 * children of one parent item. Together these let a caller walk the tree level by level, starting
 * from parent 0. getValueObservasi then returns what was recorded for one registration.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ObservasiTransaksi;

/**
 * Observation items form a tree (Observasi.observasi is the parent; top-level items have parent
 * id 0). Names of items and kinds are their namaExternal.
 */
@Repository("ObservasiTransaksiDao")
public interface ObservasiTransaksiDao extends PagingAndSortingRepository<ObservasiTransaksi, String> {

	/**
	 * distinct removes repeats, because many items share a kind. Items whose kind has no
	 * namaExternal are skipped, and the query sets no order.
	 */
	@Query("select distinct j.namaExternal from Observasi o join o.jenisObservasi j where j.namaExternal is not null")
	List<String> getJenisObservasi();

	/**
	 * Matches the kind by its name text, not its id, and drops items that have no normal value;
	 * rows come in item id order.
	 */
	@Query("select new map(o.id as id, o.namaExternal as variabel, o.nilainormal as nilaiNormal) from Observasi o join"
			+ " o.jenisObservasi j where j.namaExternal = :jenis and o.nilainormal is not null order by o.id")
	List<Map<String, Object>> getValueVariabel(@Param("jenis") String jenis);

	/**
	 * coalesce maps a null observasiId to 0, so a parentId of 0 returns top-level items whether
	 * their parent id is stored as 0 or as null. Only enabled items are returned, and the left
	 * join keeps items that have no kind.
	 */
	@Query("select new map(o.id as idObservasi, o.namaExternal as observasi, o.nilainormal as nilaiNormal, j.id as"
			+ " idJenisObservasi, j.namaExternal as jenisObservasi) from Observasi o left join o.jenisObservasi j where"
			+ " coalesce(o.observasiId, 0) = :parentId and o.statusEnabled = true order by o.id")
	List<Map<String, Object>> getObservasi(@Param("parentId") Integer parentId);

	/** Values recorded for the registration between two days (yyyy-MM-dd). */
	@Query("select new map(t.noRec as noRec, t.tglObservasi as tglObservasi, t.tglInput as tglInput, t.valueI as valueI,"
			+ " t.valueII as valueII, o.id as idObservasi, o.namaExternal as observasi, j.id as idJenisObservasi,"
			+ " j.namaExternal as jenisObservasi, p.id as pegawaiId, p.namaLengkap as namaPegawai) from ObservasiTransaksi t"
			+ " left join t.observasi o left join t.jenisObservasi j left join t.pegawai p where t.noRegistrasi.noRegistrasi"
			+ " = :noRegistrasi and date(t.tglObservasi) between date(:startDate) and date(:endDate) order by t.tglObservasi")
	List<Map<String, Object>> getValueObservasi(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("noRegistrasi") String noRegistrasi);
}
