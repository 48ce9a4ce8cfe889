/*
 * Finds package prices for a guarantor setup, keeping only prices that a MapPaketPenjaminToProduk
 * row links to the requested produk.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HargaPaketPenjamin;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HargaPaketPenjaminDao")
public interface HargaPaketPenjaminDao extends PagingAndSortingRepository<HargaPaketPenjamin, Integer> {

	/**
	 * A price row joins a mapping row when golongan asuransi, hubungan peserta, kelompok pasien,
	 * paket and kdPenjaminPasien all agree, while kelas is filtered on the price side only. A
	 * price matched by several mapping rows for the same produk is returned once per match.
	 * rekananPenjaminId is a Short and is compared with kdPenjaminPasien directly.
	 */
	@Query("select a from HargaPaketPenjamin a, MapPaketPenjaminToProduk b where a.kdGolonganAsuransi.id=b.kdGolonganAsuransi.id and a.hubunganPeserta.id=b.hubunganPeserta.id and a.kelompokPasien.id=b.kelompokPasien.id and a.paket.id=b.paket.id and a.kdPenjaminPasien=b.kdPenjaminPasien and a.hubunganPeserta.id=:hubunganPesertaId and a.kdGolonganAsuransi.id=:golonganAsuransiId and a.kelas.id=:kelasDiJaminId and a.kelompokPasien.id=:kelompokPasienId and a.paket.id=:paketId and a.kdPenjaminPasien=:rekananPenjaminId and b.produk.id=:produkId")
	public List<HargaPaketPenjamin> findHargaPaketPenjamin(@Param("kelompokPasienId") Integer kelompokPasienId,
			@Param("rekananPenjaminId") Short rekananPenjaminId,
			@Param("golonganAsuransiId") Integer golonganAsuransiId,
			@Param("hubunganPesertaId") Integer hubunganPesertaId,
			@Param("kelasDiJaminId") Integer kelasDiJaminId,
			@Param("paketId") Integer paketId,
			@Param("produkId") Integer produkId);
}
