/*
 * Lists enabled facilities (FasilitasM) as maps, either all of them or filtered by room and class.
 * It also lists enabled departments. The facility queries differ in how they join. The unfiltered
 * list keeps facilities that have no room, class or department. The room filter requires a room,
 * and the class-and-room filter requires both. Each list is sorted by facility name.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.FasilitasM;

@Repository("FasilitasMDao")
public interface FasilitasMDao extends PagingAndSortingRepository<FasilitasM, Integer> {

	/**
	 * Left joins keep facilities that lack a room, class or department, with null for those keys.
	 * The map key deskripsiDetailFasilitas reads the entity field spelled
	 * deskirpsiDetailFasilitas.
	 */
	@Query("select new map(f.id as id, f.kdFasilitas as kdFasilitas, f.namaFasilitas as namaFasilitas, f.reportFasilitas"
			+ " as reportFasilitas, f.deskirpsiDetailFasilitas as deskripsiDetailFasilitas, f.qtyFasilitas as qtyFasilitas,"
			+ " f.keteranganLainnya as keteranganLainnya, r.id as ruanganId, r.namaRuangan as namaRuangan, k.id as kelasId,"
			+ " k.namaKelas as namaKelas, d.id as departemenId, d.namaDepartemen as namaDepartemen) from FasilitasM f left"
			+ " join f.kdRuangan r left join f.kdKelas k left join f.kdDepartemen d where f.statusEnabled = true order by"
			+ " f.namaFasilitas")
	List<Map<String, Object>> getAllFasilitas();

	/**
	 * Inner joins mean a facility must have both a room and a class to be returned. No department
	 * keys are included here.
	 */
	@Query("select new map(f.id as id, f.kdFasilitas as kdFasilitas, f.namaFasilitas as namaFasilitas, f.reportFasilitas"
			+ " as reportFasilitas, f.deskirpsiDetailFasilitas as deskripsiDetailFasilitas, f.qtyFasilitas as qtyFasilitas,"
			+ " f.keteranganLainnya as keteranganLainnya, r.id as ruanganId, r.namaRuangan as namaRuangan, k.id as kelasId,"
			+ " k.namaKelas as namaKelas) from FasilitasM f join f.kdRuangan r join f.kdKelas k where f.statusEnabled = true"
			+ " and k.id = :idKelas and r.id = :idRuangan order by f.namaFasilitas")
	List<Map<String, Object>> getAllFasilitasByKelasRuangan(@Param("idKelas") Integer idKelas, @Param("idRuangan") Integer idRuangan);

	/**
	 * Only the room is required here. A facility with no class still appears, with null kelasId
	 * and namaKelas.
	 */
	@Query("select new map(f.id as id, f.kdFasilitas as kdFasilitas, f.namaFasilitas as namaFasilitas, f.reportFasilitas"
			+ " as reportFasilitas, f.deskirpsiDetailFasilitas as deskripsiDetailFasilitas, f.qtyFasilitas as qtyFasilitas,"
			+ " f.keteranganLainnya as keteranganLainnya, r.id as ruanganId, r.namaRuangan as namaRuangan, k.id as kelasId,"
			+ " k.namaKelas as namaKelas) from FasilitasM f join f.kdRuangan r left join f.kdKelas k where f.statusEnabled ="
			+ " true and r.id = :idRuangan order by f.namaFasilitas")
	List<Map<String, Object>> getAllFasilitasByRuangan(@Param("idRuangan") Integer idRuangan);

	/**
	 * Reads enabled departments (Departemen) sorted by name. This is the same entity whose id and
	 * name getAllFasilitas returns for each facility.
	 */
	@Query("select new map(d.id as id, d.kdDepartemen as kdDepartemen, d.namaDepartemen as namaDepartemen) from Departemen"
			+ " d where d.statusEnabled = true order by d.namaDepartemen")
	List<Map<String, Object>> getAllDepartemen();
}
