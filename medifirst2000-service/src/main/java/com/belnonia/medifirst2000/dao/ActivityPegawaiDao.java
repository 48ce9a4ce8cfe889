/*
 * Lists ActivityPegawai rows as maps, optionally filtered by employee, by a time range, or by
 * both, always sorted by tanggalKejadian. Each query is built at compile time by concatenating the
 * constant fragments below. strActivity ends with a condition that is always true, so every filter
 * fragment can start with "and".
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ActivityPegawai;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("ActivityPegawaiDao")
public interface ActivityPegawaiDao extends PagingAndSortingRepository<ActivityPegawai, String> {

	/**
	 * The left join keeps activities with no employee, with null pegawaiId and namaPegawai. The
	 * trailing space in each fragment keeps the concatenated JPQL valid.
	 */
	String strActivity = "select new Map(ap.noRec as noRec, ap.tanggalKejadian as tanggalKejadian, ap.keterangan as keterangan, "
			+ "ap.group as groupData, pg.id as pegawaiId, pg.namaLengkap as namaPegawai) "
			+ "from ActivityPegawai ap left join ap.pegawai pg where ap.noRec is not null ";
	String byPegawai = "and ap.pegawaiId = :pegawaiId ";
	/**
	 * Half-open range: awal at midnight of a day and akhir at midnight of the next day cover
	 * exactly that day.
	 */
	String byTanggal = "and ap.tanggalKejadian >= :awal and ap.tanggalKejadian < :akhir ";
	String sortTanggal = "order by ap.tanggalKejadian";

	@Query(strActivity + sortTanggal)
	List<Map<String, Object>> findActivity();

	@Query(strActivity + byPegawai + sortTanggal)
	List<Map<String, Object>> findActivityByPegawai(@Param("pegawaiId") Integer pegawaiId);

	@Query(strActivity + byTanggal + sortTanggal)
	List<Map<String, Object>> findActivityByTanggal(@Param("awal") Date awal, @Param("akhir") Date akhir);

	/**
	 * Fragment order matters: the filters must come before sortTanggal, because the order by
	 * clause ends the query.
	 */
	@Query(strActivity + byPegawai + byTanggal + sortTanggal)
	List<Map<String, Object>> findActivityByPegawaiAndTanggal(@Param("pegawaiId") Integer pegawaiId,
			@Param("awal") Date awal, @Param("akhir") Date akhir);
}
