/*
 * Spring Data repository over SignOutOperation, keyed by the String noRec. It reads a sign-out
 * header either by its own noRec or through its queue entry. It reads two detail lists by the
 * header's noRec: equipment completeness checks and tissue or body-fluid examinations. Every
 * method returns maps keyed by the select aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SignOutOperation;

@Repository("SignOutOperationDao")
public interface SignOutOperationDao extends PagingAndSortingRepository<SignOutOperation, String> {

	/**
	 * There is no statusEnabled filter, so a disabled header is still found. pasienId is returned
	 * under the key noRecAntrian. The list holds at most one map because noRec is the id.
	 */
	@Query("select new map(s.noRec as noRec, s.pasienId as noRecAntrian, s.statusperawatmembicarakantindakan as"
			+ " statusperawatmembicarakantindakan, s.statusEnabled as statusEnabled) from SignOutOperation s where s.noRec ="
			+ " :noRec")
	List<Map<String, Object>> getSignOutByNoRec(@Param("noRec") String noRec);

	/**
	 * The left joins keep detail rows that lack a cekKelengkapanAlkes or a status; those id and
	 * name keys are null. Only enabled details are returned, sorted by the check id.
	 */
	@Query("select new map(d.noRec as noRec, s.noRec as noRecSignOutOperation, c.id as idCekKelengkapanAlkes, c.name as"
			+ " nameCekKelengkapanAlkes, st.id as idStatusLengkapTidakLengkap, st.name as nameStatusLengkapTidakLengkap,"
			+ " d.keterangan as keterangan) from CekKelengkapanAlkesDetail d join d.signOutOperation s left join"
			+ " d.cekKelengkapanAlkes c left join d.statusLengkapTidakLengkap st where s.noRec = :noRec and d.statusEnabled ="
			+ " true order by c.id")
	List<Map<String, Object>> getCekKelengkapanalKesDetail(@Param("noRec") String noRec);

	/**
	 * This query has no order by, so row order is whatever the database returns. The examination's
	 * noRec is exposed under the key idPemeriksaanJaringanCairanTubuh.
	 */
	@Query("select new map(d.noRec as noRec, s.noRec as noRecSignOutOperation, d.keterangan as keterangan, p.noRec as"
			+ " idPemeriksaanJaringanCairanTubuh, p.name as namePemeriksaanJaringanCairanTubuh, d.status as status) from"
			+ " PemeriksaanJaringanCairanTubuhDetail d join d.signOutOperation s left join d.pemeriksaanJaringanCairanTubuh p"
			+ " where s.noRec = :noRec and d.statusEnabled = true")
	List<Map<String, Object>> getPemeriksaanJaringanCairanTubuhDetail(@Param("noRec") String noRec);

	/**
	 * Unlike getSignOutByNoRec, this keeps only enabled headers. The path s.pasienDaftar.noRec is
	 * an inner join, so headers with no queue entry never match. There is no ordering.
	 */
	@Query("select new map(s.noRec as noRec, s.pasienId as noRecAntrian, s.statusperawatmembicarakantindakan as"
			+ " statusperawatmembicarakantindakan, s.statusEnabled as statusEnabled) from SignOutOperation s where"
			+ " s.pasienDaftar.noRec = :noRec and s.statusEnabled = true")
	List<Map<String, Object>> getSignOutByNoRecAntrian(@Param("noRec") String noRec);
}
