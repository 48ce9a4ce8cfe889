/*
 * Finds one TargetRemunDokterDetail of a doctor by having a subquery pick the highest id among
 * enabled rows whose tmt lies in the range, both ends included.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TargetRemunDokterDetail;

/**
 * When no row qualifies, the subquery yields null, t.id = null matches nothing, and the method
 * returns null. statusEnabled is checked only inside the subquery.
 */
@Repository("TargetRemunDokterDetailDao")
public interface TargetRemunDokterDetailDao extends PagingAndSortingRepository<TargetRemunDokterDetail, Integer> {

	/** The doctor's target whose tmt falls in the range (the highest id when there are several). */
	@Query("select t from TargetRemunDokterDetail t where t.id = (select max(x.id) from TargetRemunDokterDetail x where"
			+ " x.pegawai.id = :pegawaiId and x.tmt between :tglAwal and :tglAkhir and x.statusEnabled = true)")
	TargetRemunDokterDetail findByPegawaiIdAndTmt(@Param("pegawaiId") Integer pegawaiId, @Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir);
}
