/*
 * Reads rehabilitation assessments (RehabilitasiAsesmen) as key-value maps: either a short list
 * per registration or the full record of one assessment.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RehabilitasiAsesmen;

@Repository("RehabilitasiAsesmenDao")
public interface RehabilitasiAsesmenDao extends PagingAndSortingRepository<RehabilitasiAsesmen, String> {

	/**
	 * Summary rows for one pasienDaftar noRec, newest tglInput first; the inner join leaves out
	 * assessments that have no pasienDaftar, and noRecAntrian echoes the noRec that was passed in.
	 */
	@Query("select new map(r.noRec as noRec, r.tglInput as tglInput, r.diagnosaRehabilitasi as diagnosaRehabilitasi,"
			+ " r.protokolTerapi as protokolTerapi, a.noRec as noRecAntrian, a.tglRegistrasi as tglRegistrasi) from"
			+ " RehabilitasiAsesmen r join r.pasienDaftar a where a.noRec = :noRecAntrian order by r.tglInput desc")
	List<Map<String, Object>> getListRehabilitasiAsesmen(@Param("noRecAntrian") String noRecAntrian);

	/**
	 * Full assessment by its own noRec; the left join still returns an assessment without a
	 * pasienDaftar, with noRecAntrian null, and the result is null when no row matches.
	 */
	@Query("select new map(r.noRec as noRec, r.tglInput as tglInput, r.lingkarKepala as lingkarKepala, r.beratBadan as"
			+ " beratBadan, r.tinggiBadan as tinggiBadan, r.riwayatPenyakitSekarang as riwayatPenyakitSekarang,"
			+ " r.riwayatPenyakitDahulu as riwayatPenyakitDahulu, r.fungsiKomunikasi as fungsiKomunikasi, r.fungsiMotorik as"
			+ " fungsiMotorik, r.kardiorespirasi as kardiorespirasi, r.fungsiMenelan as fungsiMenelan, r.sensoriMotor as"
			+ " sensoriMotor, r.aktivitas as aktivitas, r.pemeriksaanTambahan as pemeriksaanTambahan, r.diagnosaRehabilitasi"
			+ " as diagnosaRehabilitasi, r.protokolTerapi as protokolTerapi, r.fungsiDefekasi as fungsiDefekasi, a.noRec as"
			+ " noRecAntrian) from RehabilitasiAsesmen r left join r.pasienDaftar a where r.noRec = :noRec")
	Map<String, Object> getRehabilitasiAsesmen(@Param("noRec") String noRec);
}
