/*
 * Repository for PlanningPelayananSistemPetugas rows that returns execution records as maps,
 * resolving the origin and destination room names through subqueries on Ruangan.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPelayananSistemPetugas;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface PlanningPelayananSistemPetugasDao
		extends PagingAndSortingRepository<PlanningPelayananSistemPetugas, String> {

	/**
	 * Each subquery looks up a Ruangan name from an id held on the joined planning row; a missing
	 * id gives a null name. Left joins keep rows without order, product or executor.
	 */
	@Query("select new map(a.tglFinishExec as tglFinisExec, " + " b.noplanning as noPlanning, "
			+ " (select namaRuangan from Ruangan where id=b.ObjectRuanganId) as ruanganTujuan, "
			+ " (select namaRuangan from Ruangan where id=b.ObjectRuanganAsalId) as ruanganAsal, "
			+ " c.noOrder as noOrder, d.namaProduk as namaProduk, e.namaLengkap as namaExec) "
			+ " from PlanningPelayananSistemPetugas a " + " left join a.kdNoPlanning b "
			+ " left join a.kdNoOrder c " + " left join a.kdProduk d left join a.kdPegawaiExec e")
	List<Map<String, Object>> getPelayanSistemPetugas();
	
}
