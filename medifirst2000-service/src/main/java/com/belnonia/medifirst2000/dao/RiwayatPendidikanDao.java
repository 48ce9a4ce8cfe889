/*
 * Spring Data repository for RiwayatPendidikan rows that reads an employee's education history as
 * maps keyed by the select aliases. Both finders append the shared byPegawai tail, so they filter
 * and order alike and differ only in the columns they return.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.RiwayatPendidikan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("RiwayatPendidikanDao")
public interface RiwayatPendidikanDao extends PagingAndSortingRepository<RiwayatPendidikan, String> {

	/**
	 * Interface fields are implicitly static final constants, which lets this string be
	 * concatenated into the annotations. Its leading space keeps it apart from the closing
	 * parenthesis of each select. Only enabled rows count, rows sort by tglLulus and then noUrut,
	 * and the left join keeps entries that have no pendidikan.
	 */
	String byPegawai = " from RiwayatPendidikan rp left join rp.pendidikan pd "
			+ "where rp.statusEnabled is true and rp.pegawaiId = :pegawaiId order by rp.tglLulus, rp.noUrut";

	/**
	 * Returns the full record of each entry, including ijazah and SK data, keyed by the aliases
	 * given here.
	 */
	@Query("select new Map(rp.noRec as noRec, rp.pegawaiId as pegawaiId, rp.noUrut as noUrut, pd.id as pendidikanId, "
			+ "pd.namaPendidikan as namaPendidikan, rp.namaTempatPendidikan as namaTempatPendidikan, rp.jurusan as jurusan, "
			+ "rp.tglMasuk as tglMasuk, rp.tglLulus as tglLulus, rp.nilaiIPK as nilaiIPK, rp.noIjazah as noIjazah, "
			+ "rp.tglIjazah as tglIjazah, rp.ttdIjazah as ttdIjazah, rp.pimpinanPendidikan as pimpinanPendidikan, "
			+ "rp.alamatTempatPendidikan as alamatTempatPendidikan, rp.keterangan as keterangan, rp.noSk as noSk, "
			+ "rp.tglSk as tglSk, rp.ttdSk as ttdSk)" + byPegawai)
	List<Map<String, Object>> findDataByPegawai(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Returns a short form for lists: the key, the pendidikan, the school name, jurusan and
	 * tglLulus.
	 */
	@Query("select new Map(rp.noRec as noRec, pd.id as pendidikanId, pd.namaPendidikan as namaPendidikan, "
			+ "rp.namaTempatPendidikan as namaTempatPendidikan, rp.jurusan as jurusan, rp.tglLulus as tglLulus)" + byPegawai)
	List<Map<String, Object>> findSimpleByPegawai(@Param("pegawaiId") Integer pegawaiId);
}
