/*
 * Looks up HargaNettoProdukCito detail rows by detailJenisProduk. The two overloads share a name
 * and differ only in an extra komponenHarga filter.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HargaNettoProdukCitoD;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HargaNettoProdukCitoDDao")
public interface HargaNettoProdukCitoDDao extends PagingAndSortingRepository<HargaNettoProdukCitoD, Integer> {
	/**
	 * Both ids must match, and a null komponenHargaId yields no rows. Use the one-argument
	 * overload to get every component of the detail type.
	 */
	@Query("select model from HargaNettoProdukCitoD model where model.detailJenisProduk.id=:detailJenisProdukId and model.komponenHarga.id=:komponenHargaId")
	public List<HargaNettoProdukCitoD> findHargaProdukCito(@Param("detailJenisProdukId") Integer detailJenisProdukId,
			@Param("komponenHargaId") Integer komponenHargaId);
	
	@Query("select model from HargaNettoProdukCitoD model where model.detailJenisProduk.id=:detailJenisProdukId")
	public List<HargaNettoProdukCitoD> findHargaProdukCito(@Param("detailJenisProdukId") Integer detailJenisProdukId);
	
}
