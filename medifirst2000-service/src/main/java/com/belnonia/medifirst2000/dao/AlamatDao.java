/*
 * Spring Data repository for Alamat with lookups by patient id or medical record number.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Alamat;

@Repository("AlamatDao")
public interface AlamatDao extends PagingAndSortingRepository<Alamat, Integer> {

	/**
	 * Returns every address of the patient; the path a.pasien excludes addresses with no patient.
	 */
	@Query("select a from Alamat a where a.pasien.id = :pasienId")
	List<Alamat> findAlamatByIdPasien(@Param("pasienId") Integer pasienId);

	/** Address rows of the patient with this medical record number, with the region names. */
	@Query("select new map(a.alamatLengkap as alamat, kel.namaDesaKelurahan as namakel, kec.namaKecamatan as namakec,"
			+ " kota.namaKotaKabupaten as namadati2, prop.namaPropinsi as namaprop, a.kodePos as kodePos)"
			+ " from Alamat a join a.pasien ps left join a.desaKelurahan kel left join a.kecamatan kec"
			+ " left join a.kotaKabupaten kota left join a.propinsi prop where ps.noCm = :noCm")
	List<Map<String, Object>> findAlamatByNoRM(@Param("noCm") String noCm);

	/**
	 * Same filter as findAlamatByIdPasien, but it expects one row. Spring Data throws if the
	 * patient has several addresses and returns null if none.
	 */
	@Query("select a from Alamat a where a.pasien.id = :pasienId")
	Alamat findAlamatByPasienId(@Param("pasienId") Integer pasienId);
}
