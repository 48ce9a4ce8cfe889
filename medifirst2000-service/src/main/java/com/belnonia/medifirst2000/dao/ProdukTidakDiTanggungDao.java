/*
 * Spring Data repository for ProdukTidakDiTanggung rows keyed by Integer. It adds one lookup of
 * the enabled rows matching patient group, guarantor partner, insurance class, participant
 * relation, room class and product origin.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProdukTidakDiTanggung;

/**
 * All six ids must match. A null argument matches no row rather than acting as a wildcard, and
 * every enabled row for the combination is returned.
 */
@Repository("ProdukTidakDiTanggungDao")
public interface ProdukTidakDiTanggungDao extends PagingAndSortingRepository<ProdukTidakDiTanggung, Integer> {

	/** kdPenjaminPasien holds the id of the guarantor partner. */
	@Query("select p from ProdukTidakDiTanggung p where p.kelompokPasien.id = :kelompokPasienId and p.kdPenjaminPasien ="
			+ " :rekananId and p.kdGolonganAsuransi.id = :golonganAsuransiId and p.hubunganPeserta.id = :hubunganPesertaId"
			+ " and p.kelas.id = :kelasId and p.asalProduk.id = :asalProdukId and p.statusEnabled = true")
	List<ProdukTidakDiTanggung> findProdukTidakDiTanggung(@Param("kelompokPasienId") Integer kelompokPasienId, @Param("rekananId") Integer rekananId, @Param("golonganAsuransiId") Integer golonganAsuransiId, @Param("hubunganPesertaId") Integer hubunganPesertaId, @Param("kelasId") Integer kelasId, @Param("asalProdukId") Integer asalProdukId);
}
