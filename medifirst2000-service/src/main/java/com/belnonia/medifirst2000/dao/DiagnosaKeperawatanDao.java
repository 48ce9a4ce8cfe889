/*
 * Read queries for nursing diagnoses and their intervention, implementation and evaluation
 * options, all returned as maps. The ...DetailByDiagnosa queries list the options defined for a
 * diagnosis id. The getDetail...Transaksi queries read what one DiagnosaKeperawatanTransaksi
 * recorded, keyed noRec, id, name, diagnosaKepId and namaDiagnosaKep. header gives that
 * transaction's dates, staff name and room.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DiagnosaKeperawatan;

@Repository("DiagnosaKeperawatanDao")
public interface DiagnosaKeperawatanDao extends PagingAndSortingRepository<DiagnosaKeperawatan, Integer> {

	/**
	 * Only enabled diagnoses, sorted alphabetically by name. Each map carries id and
	 * namaDiagnosaKep.
	 */
	@Query("select new map(d.id as id, d.namaDiagnosaKep as namaDiagnosaKep) from DiagnosaKeperawatan d where"
			+ " d.statusEnabled = true order by d.namaDiagnosaKep")
	List<Map<String, Object>> getAllDiagnosaKeperawatan();

	/**
	 * Left joins keep the transaction even when its diagnosis or intervention is missing. The
	 * result has one map per joined intervention row, or a single map with null id and name when
	 * none is linked.
	 */
	@Query("select new map(t.noRec as noRec, i.id as id, i.name as name, d.id as diagnosaKepId, d.namaDiagnosaKep as"
			+ " namaDiagnosaKep) from DiagnosaKeperawatanTransaksi t left join t.diagnosaKeperawatan d left join t.intervensi"
			+ " i where t.noRec = :noRec")
	List<Map<String, Object>> getDetailDiagnosaKeperawatanTransactionIntervensi(@Param("noRec") String noRec);

	/**
	 * Same result shape as the intervention query, but i comes from t.implementasi.
	 */
	@Query("select new map(t.noRec as noRec, i.id as id, i.name as name, d.id as diagnosaKepId, d.namaDiagnosaKep as"
			+ " namaDiagnosaKep) from DiagnosaKeperawatanTransaksi t left join t.diagnosaKeperawatan d left join"
			+ " t.implementasi i where t.noRec = :noRec")
	List<Map<String, Object>> getDetailDiagnosaKeperawatanTransactionImplementasi(@Param("noRec") String noRec);

	/**
	 * Same result shape again, with i taken from t.evaluasi.
	 */
	@Query("select new map(t.noRec as noRec, i.id as id, i.name as name, d.id as diagnosaKepId, d.namaDiagnosaKep as"
			+ " namaDiagnosaKep) from DiagnosaKeperawatanTransaksi t left join t.diagnosaKeperawatan d left join t.evaluasi i"
			+ " where t.noRec = :noRec")
	List<Map<String, Object>> getDetailDiagnosaKeperawatanTransactionEvaluasi(@Param("noRec") String noRec);

	/**
	 * Returns null when no transaction has that noRec. Left joins give null namaPegawai or
	 * namaRuangan when the staff or room is unset.
	 */
	@Query("select new map(t.tglDitemukan as tglDitemukan, t.tglInput as tglInput, p.namaLengkap as namaPegawai,"
			+ " r.namaRuangan as namaRuangan) from DiagnosaKeperawatanTransaksi t left join t.pegawai p left join t.ruangan r"
			+ " where t.noRec = :noRec")
	Map<String, Object> header(@Param("noRec") String noRec);

	/**
	 * Map of id and namaDiagnosaKep for one diagnosis, or null for an unknown id. Unlike the list
	 * query above, statusEnabled is not checked.
	 */
	@Query("select new map(d.id as id, d.namaDiagnosaKep as namaDiagnosaKep) from DiagnosaKeperawatan d where d.id = :id")
	Map<String, Object> getOneDiagnosaKeperawatan(@Param("id") Integer id);

	/**
	 * Interventions defined for the diagnosis, in id order, each as an id and name map.
	 */
	@Query("select new map(i.id as id, i.name as name) from Intervensi i where i.diagnosaKeperawatan.id = :id order by"
			+ " i.id")
	List<Map<String, Object>> getIntervensiDetailByDiagnosa(@Param("id") Integer id);

	/**
	 * Implementations defined for the diagnosis, in id order.
	 */
	@Query("select new map(i.id as id, i.name as name) from Implementasi i where i.diagnosaKeperawatan.id = :id order by"
			+ " i.id")
	List<Map<String, Object>> getImplementasiDetailByDiagnosa(@Param("id") Integer id);

	/**
	 * Evaluations defined for the diagnosis, in id order.
	 */
	@Query("select new map(i.id as id, i.name as name) from Evaluasi i where i.diagnosaKeperawatan.id = :id order by i.id")
	List<Map<String, Object>> getEvaluasiDetailByDiagnosa(@Param("id") Integer id);
}
