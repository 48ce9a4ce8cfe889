/*
 * Reads PegawaiHistoriRekap rows for one employee, identified by integer id. One query projects
 * the totals of the row tied to a history header into a map; the other returns the whole entity
 * for a period.
 */
package com.belnonia.medifirst2000.dao;

import java.util.HashMap;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiHistoriRekap;

@Repository("PegawaiHistoriRekapDao")
public interface PegawaiHistoriRekapDao extends PagingAndSortingRepository<PegawaiHistoriRekap, String> {

	/**
	 * Both the header noRec and the employee must match. The aliases rename totalHargaGajiAdd to
	 * totalGajiAdd and totalHargaGajiMin to totalGajiMin, so callers read those keys. Two matching
	 * rows make this single-result call throw.
	 */
	@Query("select new map(r.noRec as noRec, r.totalHargaGajiAdd as totalGajiAdd, r.totalHargaGajiMin as totalGajiMin,"
			+ " r.totalNilaiIndex as totalNilaiIndex, r.totalHargaIndex as totalHargaIndex) from PegawaiHistoriRekap r where"
			+ " r.strukHistory.noRec = :noRec and r.pegawai.id = :pegawaiId")
	// HashMap, not Map: for no row Spring Data answers a declared Map with an empty map, this with null
	HashMap<String, Object> getTotalHarga(@Param("noRec") String noRec, @Param("pegawaiId") Integer pegawaiId);

	/**
	 * Returns null when nothing matches; periode is compared as plain text, so the caller must
	 * pass the stored format.
	 */
	@Query("select r from PegawaiHistoriRekap r where r.periode = :periode and r.pegawai.id = :pegawaiId")
	PegawaiHistoriRekap getPegawaiHistoriRekap(@Param("periode") String periode, @Param("pegawaiId") Integer pegawaiId);
}
