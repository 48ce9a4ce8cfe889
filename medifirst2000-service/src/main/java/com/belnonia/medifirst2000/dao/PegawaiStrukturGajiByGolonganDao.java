/*
 * Looks up the PegawaiStrukturGajiByGolongan entity for a price component and golongan. The
 * subquery's max id makes duplicates resolve to a single row. With no enabled match the max is
 * null, the id comparison matches nothing, and the call returns null.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiStrukturGajiByGolongan;

@Repository("PegawaiStrukturGajiByGolonganDao")
public interface PegawaiStrukturGajiByGolonganDao extends PagingAndSortingRepository<PegawaiStrukturGajiByGolongan, Integer> {

	/** The enabled rate of the price component for the golongan (the highest id when there are several). */
	@Query("select p from PegawaiStrukturGajiByGolongan p where p.id = (select max(x.id) from"
			+ " PegawaiStrukturGajiByGolongan x where x.komponenHarga.id = :komponenHargaId and x.golonganPegawai.id ="
			+ " :golonganPegawaiId and x.statusEnabled = true)")
	PegawaiStrukturGajiByGolongan findByKomponenHargaAndGolPegawai(@Param("komponenHargaId") Integer komponenHargaId, @Param("golonganPegawaiId") Integer golonganPegawaiId);
}
