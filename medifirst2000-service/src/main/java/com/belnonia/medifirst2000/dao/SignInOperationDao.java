/*
 * Spring Data repository over SignInOperation, keyed by the String noRec. It reads a sign-in
 * header either by its own noRec or by the noRec of its queue entry. It reads two lists of detail
 * rows, confirmations and questionnaire answers, by the header's noRec. It also has an update that
 * sets statusAntrian on AntrianPasienDiPeriksa. Each read returns maps keyed by the select
 * aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SignInOperation;

@Repository("SignInOperationDao")
public interface SignInOperationDao extends PagingAndSortingRepository<SignInOperation, String> {

	/** Marks the queue entry as taken in. */
	@Modifying
	@Query("update AntrianPasienDiPeriksa a set a.statusAntrian = '1' where a.noRec = :noRec")
	void updateNoAntrianByNoRec(@Param("noRec") String noRec);

	/**
	 * There is no statusEnabled filter, so disabled headers are returned as well. pasienDaftarId
	 * is returned under the key noRecAntrian. Because noRec is the id, the list holds at most one
	 * map.
	 */
	@Query("select new map(s.noRec as noRec, s.tglRegistrasi as tglRegistrasi, s.pasienDaftarId as noRecAntrian,"
			+ " s.statusEnabled as statusEnabled) from SignInOperation s where s.noRec = :noRec")
	List<Map<String, Object>> getSingInByNoRec(@Param("noRec") String noRec);

	/**
	 * The inner join to the header drops answers that have no sign-in. The left join keeps answers
	 * that have no pengobatanKhusus; for those, idPengobatanKhusus and namePengobatanKhusus are
	 * null. Only enabled answers are returned.
	 */
	@Query("select new map(d.noRec as noRec, d.value as value, s.noRec as noRecSignIn, p.id as idPengobatanKhusus, p.name"
			+ " as namePengobatanKhusus, d.statusEnabled as statusEnabled) from SignInOperationDetailQuisioner d join"
			+ " d.signInOperation s left join d.pengobatanKhusus p where s.noRec = :noRec and d.statusEnabled = true order by"
			+ " p.id")
	List<Map<String, Object>> getSignInOperationDetailQuisionerDetailbyNoRecSignIn(@Param("noRec") String noRec);

	/**
	 * This follows the same join pattern: answers without a konfirmasiSignIn keep null id and name
	 * keys. Rows are sorted by the confirmation id.
	 */
	@Query("select new map(d.noRec as noRec, s.noRec as noRecSignOperation, k.id as idKonfirmasiSignIn, k.name as"
			+ " namaKonfirmasiSignIn, d.statusEnabled as statusEnabled) from SignInOperationDetail d join d.signInOperation s"
			+ " left join d.konfirmasiSignIn k where s.noRec = :noRec and d.statusEnabled = true order by k.id")
	List<Map<String, Object>> getSignInOperationDetailByNoRecSignIn(@Param("noRec") String noRec);

	/** Sign-ins of one queue entry, latest first. */
	@Query("select new map(s.noRec as noRec, s.tglRegistrasi as tglRegistrasi, s.pasienDaftarId as noRecAntrian,"
			+ " s.statusEnabled as statusEnabled) from SignInOperation s where s.pasienDaftar.noRec = :noRec and"
			+ " s.statusEnabled = true order by s.tglRegistrasi desc")
	List<Map<String, Object>> getSignInByNoRecAntrian(@Param("noRec") String noRec);
}
