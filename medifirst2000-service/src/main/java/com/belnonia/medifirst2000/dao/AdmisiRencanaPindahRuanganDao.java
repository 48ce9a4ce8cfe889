/*
 * Returns rows for the admission room-transfer plans whose planned leave date falls in a given
 * range, as maps keyed by the aliases in the query.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AdmisiRencanaPindahRuangan;

/**
 * Every join is a left join, so a plan lacking its queue entry, registration, patient, room,
 * class, bed room or leave status still appears with nulls in those keys. The date() calls drop
 * the time of day on both sides, and rows are ordered by the full planned leave timestamp.
 */
@Repository("AdmisiRencanaPindahRuanganDao")
public interface AdmisiRencanaPindahRuanganDao extends PagingAndSortingRepository<AdmisiRencanaPindahRuangan, String> {

	/**
	 * Transfer plans whose planned leave date falls within the two days (yyyy-MM-dd, inclusive).
	 * "status" is the planned leave status, null when none was set.
	 */
	@Query("select new map(a.noRec as noRec, a.tglKeluarRencana as tglKeluarRencana, a.noBedRencana as noBedRencana,"
			+ " a.keteranganLainya as keteranganLainya, antrian.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi,"
			+ " ps.noCm as noCm, ps.namaPasien as namaPasien, ra.id as ruanganAwalId, ra.namaRuangan as ruanganAwal,"
			+ " rr.id as ruanganRencanaId, rr.namaRuangan as ruanganRencana, ka.id as kelasAwalId, ka.namaKelas as kelasAwal,"
			+ " kr.id as kelasRencanaId, kr.namaKelas as kelasRencana, km.id as kamarRencanaId, km.namaKamar as kamarRencana,"
			+ " sk.id as statusKeluarRencanaId, sk.statusKeluar as status)"
			+ " from AdmisiRencanaPindahRuangan a left join a.registrasiPelayananPasien antrian left join antrian.pasienDaftar pd"
			+ " left join pd.pasien ps left join a.ruanganAwal ra left join a.ruanganRencana rr left join a.kelasAwal ka"
			+ " left join a.kelasRencana kr left join a.kelasKamarRencana km left join a.statusKeluarRencana sk"
			+ " where date(a.tglKeluarRencana) between date(:startDate) and date(:endDate) order by a.tglKeluarRencana")
	List<Map<String, Object>> getDataGrid(@Param("startDate") String startDate, @Param("endDate") String endDate);
}
