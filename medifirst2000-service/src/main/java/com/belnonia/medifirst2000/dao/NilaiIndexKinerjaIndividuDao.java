/*
 * Repository for individual performance index rows, with three listings of one period as maps that
 * share the same keys. Each joins the employee and the employee's room, and each treats a null
 * statusEnabled as enabled. They differ only in whether rows are limited to one room and whether
 * employees without a room are kept.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.NilaiIndexKinerjaIndividu;

/**
 * Individual performance indexes (IKI) per employee and period (periode as stored, e.g. yyyy-MM).
 */
@Repository("NilaiIndexKinerjaIndividuDao")
public interface NilaiIndexKinerjaIndividuDao extends PagingAndSortingRepository<NilaiIndexKinerjaIndividu, String> {

	/** Index rows of the period with the employee's room, by room and name. */
	@Query("select new map(n.noRec as noRec, p.id as pegawaiId, p.nip as nip, p.namaLengkap as namaLengkap, r.id as"
			+ " ruanganId, r.namaRuangan as unitKerja, n.periode as periode, n.totalKuantitas as totalKuantitas,"
			+ " n.totalKualitas as totalKualitas, n.totalPerilaku as totalPerilaku, n.totalInovasi as totalInovasi, n.iki as"
			+ " iki, n.totalIKI as totalIKI) from NilaiIndexKinerjaIndividu n join n.pegawai p left join p.ruangan r where"
			+ " n.periode = :periode and (n.statusEnabled is null or n.statusEnabled = true) order by r.namaRuangan,"
			+ " p.namaLengkap")
	List<Map<String, Object>> findRekapitulasiIndeksKehadiran(@Param("periode") String periode);

	/**
	 * The inner join on the room plus the ruanganId filter limit rows to that room, sorted by name
	 * only. Employees without a room never appear here.
	 */
	@Query("select new map(n.noRec as noRec, p.id as pegawaiId, p.nip as nip, p.namaLengkap as namaLengkap, r.id as"
			+ " ruanganId, r.namaRuangan as unitKerja, n.periode as periode, n.totalKuantitas as totalKuantitas,"
			+ " n.totalKualitas as totalKualitas, n.totalPerilaku as totalPerilaku, n.totalInovasi as totalInovasi, n.iki as"
			+ " iki, n.totalIKI as totalIKI) from NilaiIndexKinerjaIndividu n join n.pegawai p join p.ruangan r where r.id ="
			+ " :ruanganId and n.periode = :periode and (n.statusEnabled is null or n.statusEnabled = true) order by"
			+ " p.namaLengkap")
	List<Map<String, Object>> findRekapitulasiIKI(@Param("ruanganId") Integer ruanganId, @Param("periode") String periode);

	/**
	 * Has the same query text as findRekapitulasiIndeksKehadiran, so both return identical rows.
	 * The left join keeps employees without a room, with null ruanganId and unitKerja, and their
	 * place in the room order depends on how the database sorts nulls.
	 */
	@Query("select new map(n.noRec as noRec, p.id as pegawaiId, p.nip as nip, p.namaLengkap as namaLengkap, r.id as"
			+ " ruanganId, r.namaRuangan as unitKerja, n.periode as periode, n.totalKuantitas as totalKuantitas,"
			+ " n.totalKualitas as totalKualitas, n.totalPerilaku as totalPerilaku, n.totalInovasi as totalInovasi, n.iki as"
			+ " iki, n.totalIKI as totalIKI) from NilaiIndexKinerjaIndividu n join n.pegawai p left join p.ruangan r where"
			+ " n.periode = :periode and (n.statusEnabled is null or n.statusEnabled = true) order by r.namaRuangan,"
			+ " p.namaLengkap")
	List<Map<String, Object>> findAllRekapitulasiIKI(@Param("periode") String periode);
}
