/*
 * Reads rehabilitation claim forms as maps, either per registration or one by noRec, together with
 * the three flag-filtered kinds of ICD-9 lines attached to a form. The three line queries differ
 * only in the flag they test.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RehabilitasiFormulirKlaim;

/**
 * Rehabilitation claim forms; their ICD-9 lines (DiagnosaTindakans) are flagged medical diagnosis,
 * functional diagnosis or KFR management.
 */
@Repository("RehabilitasiFormulirKlaimDao")
public interface RehabilitasiFormulirKlaimDao extends PagingAndSortingRepository<RehabilitasiFormulirKlaim, String> {

	/**
	 * Forms of one pasienDaftar noRec, newest tglInput first; forms with no pasienDaftar are
	 * dropped by the inner join.
	 */
	@Query("select new map(r.noRec as noRec, r.tglInput as tglInput, r.hubunganKeluarga as hubunganKeluarga, r.anamnesa as"
			+ " anamnesa, r.pemeriksaanFisik as pemeriksaanFisik, r.pemeriksaanPenunjang as pemeriksaanPenunjang, r.anjuran"
			+ " as anjuran, r.evaluasi as evaluasi, a.noRec as noRecAntrian) from RehabilitasiFormulirKlaim r join"
			+ " r.pasienDaftar a where a.noRec = :noRec order by r.tglInput desc")
	List<Map<String, Object>> getListRehabilitasiFormulirKlaim(@Param("noRec") String noRec);

	/**
	 * Lines of one form with diagnosisMedis true; noRec is the DiagnosaTindakans row, while id,
	 * code and name come from the joined diagnosaTindakan. A line with several flags set shows up
	 * in each matching list.
	 */
	@Query("select new map(d.noRec as noRec, dt.id as id, dt.kdDiagnosaTindakan as kdDiagnosaTindakan,"
			+ " dt.namaDiagnosaTindakan as namaDiagnosaTindakan) from DiagnosaTindakans d join d.diagnosaTindakan dt where"
			+ " d.rehabilitasiFormulirKlaim.noRec = :noRec and d.diagnosisMedis = true")
	List<Map<String, Object>> getDiagnosaMedis(@Param("noRec") String noRec);

	/**
	 * Same shape as getDiagnosaMedis, filtered on diagnosisFungsi instead.
	 */
	@Query("select new map(d.noRec as noRec, dt.id as id, dt.kdDiagnosaTindakan as kdDiagnosaTindakan,"
			+ " dt.namaDiagnosaTindakan as namaDiagnosaTindakan) from DiagnosaTindakans d join d.diagnosaTindakan dt where"
			+ " d.rehabilitasiFormulirKlaim.noRec = :noRec and d.diagnosisFungsi = true")
	List<Map<String, Object>> getDiagnosaFungsi(@Param("noRec") String noRec);

	/**
	 * Same shape again, filtered on tataLaksanaKFR; lines whose flag is null or false are left
	 * out.
	 */
	@Query("select new map(d.noRec as noRec, dt.id as id, dt.kdDiagnosaTindakan as kdDiagnosaTindakan,"
			+ " dt.namaDiagnosaTindakan as namaDiagnosaTindakan) from DiagnosaTindakans d join d.diagnosaTindakan dt where"
			+ " d.rehabilitasiFormulirKlaim.noRec = :noRec and d.tataLaksanaKFR = true")
	List<Map<String, Object>> getDiagnostataLaksanaKFR(@Param("noRec") String noRec);

	/**
	 * One form by its noRec with the same keys as the list query; the left join keeps a form that
	 * has no pasienDaftar, giving noRecAntrian null.
	 */
	@Query("select new map(r.noRec as noRec, r.tglInput as tglInput, r.hubunganKeluarga as hubunganKeluarga, r.anamnesa as"
			+ " anamnesa, r.pemeriksaanFisik as pemeriksaanFisik, r.pemeriksaanPenunjang as pemeriksaanPenunjang, r.anjuran"
			+ " as anjuran, r.evaluasi as evaluasi, a.noRec as noRecAntrian) from RehabilitasiFormulirKlaim r left join"
			+ " r.pasienDaftar a where r.noRec = :noRec")
	Map<String, Object> getRehabilitasiFormulirKlaim(@Param("noRec") String noRec);
}
