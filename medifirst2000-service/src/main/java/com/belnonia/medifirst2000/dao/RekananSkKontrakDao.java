/*
 * Reads partner contract decrees (RekananSkKontrak) as maps: a list of all contracts and the
 * detail of one contract.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RekananSkKontrak;

@Repository("RekananSkKontrakDao")
public interface RekananSkKontrakDao extends PagingAndSortingRepository<RekananSkKontrak, String> {

	/**
	 * All contracts, enabled or not, sorted by namaKontrak; the left join keeps contracts without
	 * a partner, in which case rekananId is null.
	 */
	@Query("select new map(k.noRec as noRec, k.noSk as noSk, k.namaKontrak as namaKontrak, k.keterangan as keterangan,"
			+ " r.id as rekananId, r.namaRekanan as namaRekanan) from RekananSkKontrak k left join k.rekanan r order by"
			+ " k.namaKontrak")
	List<Map<String, Object>> findKontrak();

	/**
	 * One contract by noRec, with its document url and format, partner, partner staff member and
	 * position; each of the last three is left joined, so a missing one gives null keys rather
	 * than no row.
	 */
	@Query("select new map(k.noRec as noRec, k.noSk as noSk, k.namaKontrak as namaKontrak, k.keterangan as keterangan,"
			+ " k.urlDokumen as urlDokumen, k.formatFile as formatFile, r.id as rekananId, r.namaRekanan as namaRekanan, p.id"
			+ " as pegawaiRekananId, p.namaLengkap as pegawaiRekanan, j.id as jabatanPegawaiRekananId, j.namaJabatan as"
			+ " jabatanPegawaiRekanan) from RekananSkKontrak k left join k.rekanan r left join k.pegawaiRekanan p left join"
			+ " k.jabatanPegawaiRekanan j where k.noRec = :noRec")
	Map<String, Object> findKontrakDetail(@Param("noRec") String noRec);
}
