/*
 * Finds out-of-package prices for one produk under a package and guarantor setup, matching the
 * entity's own produk association instead of joining a mapping table.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HargaPaketPenjaminLuarPaket;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HargaPaketPenjaminLuarPaketDao")
public interface HargaPaketPenjaminLuarPaketDao extends PagingAndSortingRepository<HargaPaketPenjaminLuarPaket, Integer> {
	/**
	 * All seven filters are equalities, so any null argument returns no rows. rekananPenjaminId, a
	 * Short, is compared with kdPenjaminPasien itself, while the other ids are reached through
	 * their associations.
	 */
	@Query("select model from HargaPaketPenjaminLuarPaket model where model.hubunganPeserta.id=:hubunganPesertaId and model.kdGolonganAsuransi.id=:golonganAsuransiId and model.kelas.id=:kelasDiJaminId and model.kelompokPasien.id=:kelompokPasienId and model.paket.id=:paketId and model.produk.id=:produkId and model.kdPenjaminPasien=:rekananPenjaminId")
	public List<HargaPaketPenjaminLuarPaket> findHargaPaketPenjaminLuarPaket(@Param("kelompokPasienId") Integer kelompokPasienId,
			@Param("rekananPenjaminId") Short rekananPenjaminId,
			@Param("golonganAsuransiId") Integer golonganAsuransiId,
			@Param("hubunganPesertaId") Integer hubunganPesertaId,
			@Param("kelasDiJaminId") Integer kelasDiJaminId,
			@Param("paketId") Integer paketId, @Param("produkId") Integer produkId);
}
