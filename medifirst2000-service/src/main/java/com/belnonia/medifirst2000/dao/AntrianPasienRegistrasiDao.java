/*
 * Spring Data repository for registration queue entries: it counts reservations per month, finds
 * entries by record or reservation number, searches reservations, and drives today's calling state
 * through statusPanggil. updateSudahNoAntrian moves every entry still at '1' to '2', and
 * updatePanggilNoAntrian then puts one number at '1', so calling them in that order leaves one
 * called number per kind, which getCurrentAntrian reads back. Without the first call, several
 * numbers can stay at '1' and getCurrentAntrian returns the highest of them. Both updates need a
 * transaction from the caller, since none is declared here.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasi;

/**
 * statusPanggil: "0" waiting, "1" being called, "2" called.
 */
@Repository("AntrianPasienRegistrasiDao")
public interface AntrianPasienRegistrasiDao extends PagingAndSortingRepository<AntrianPasienRegistrasi, String> {

	/**
	 * Only the month and year of tgl are used, so any day in March counts every reservation made
	 * in March of that year, whatever its time of day.
	 */
	@Query("select count(a.noRec) from AntrianPasienRegistrasi a where month(a.tglReservasi) = month(cast(:tgl as timestamp)) and year(a.tglReservasi) = year(cast(:tgl as timestamp))")
	Integer getCountByMonthAndYear(@Param("tgl") Date tgl);

	/**
	 * Same monthly count, narrowed to one kind; a null jenis compares as unknown in SQL and so
	 * counts nothing.
	 */
	@Query("select count(a.noRec) from AntrianPasienRegistrasi a where month(a.tglReservasi) = month(cast(:tgl as timestamp)) and year(a.tglReservasi) = year(cast(:tgl as timestamp))"
			+ " and a.jenis = :jenis")
	Integer getCountByMonthAndYear(@Param("tgl") Date tgl, @Param("jenis") String jenis);

	/**
	 * Derived query on the primary key field; it returns null when nothing matches.
	 */
	AntrianPasienRegistrasi findByNoRec(String noRec);

	/**
	 * Derived query; it returns null when nothing matches and fails if more than one entry shares
	 * the reservation number.
	 */
	AntrianPasienRegistrasi findByNoReservasi(String noReservasi);

	/** Reservations of new patients by name (part, any case), birth day, room, doctor and reservation day (yyyy-MM-dd). */
	@Query("select a from AntrianPasienRegistrasi a where lower(a.namaPasien) like lower(concat('%', :nama, '%'))"
			+ " and date(a.tglLahir) = date(:tglLahir) and a.ruanganId = :ruanganId and a.pegawaiId = :pegawaiId"
			+ " and date(a.tglReservasi) = date(:tglReservasi)")
	List<AntrianPasienRegistrasi> findAntrianPasienRegistrasi(@Param("nama") String nama, @Param("tglLahir") String tglLahir,
			@Param("ruanganId") Integer ruanganId, @Param("pegawaiId") Integer pegawaiId, @Param("tglReservasi") String tglReservasi);

	/** Reservations of a registered patient by medical record number, room, doctor and reservation day (yyyy-MM-dd). */
	@Query("select a from AntrianPasienRegistrasi a where a.pasien.noCm = :noCm and a.ruanganId = :ruanganId"
			+ " and a.pegawaiId = :pegawaiId and date(a.tglReservasi) = date(:tglReservasi)")
	List<AntrianPasienRegistrasi> findAntrianPasienLamaRegistrasi(@Param("noCm") String noCm, @Param("ruanganId") Integer ruanganId,
			@Param("pegawaiId") Integer pegawaiId, @Param("tglReservasi") String tglReservasi);

	/** Today's queue entries of this kind. */
	@Query("select count(a.noRec) from AntrianPasienRegistrasi a where a.jenis = :jenis and date(a.tglReservasi) = current_date")
	Long getCount(@Param("jenis") String jenis);

	/** Number being called today for this kind. */
	@Query("select max(a.noAntrian) from AntrianPasienRegistrasi a where a.jenis = :jenis and a.statusPanggil = '1'"
			+ " and date(a.tglReservasi) = current_date")
	Integer getCurrentAntrian(@Param("jenis") String jenis);

	/**
	 * Closes the current call: only today's entries of this kind that are at '1' change to '2',
	 * and the void return hides how many rows changed.
	 */
	@Modifying
	@Query("update AntrianPasienRegistrasi a set a.statusPanggil = '2' where a.jenis = :jenis and a.statusPanggil = '1'"
			+ " and date(a.tglReservasi) = current_date")
	void updateSudahNoAntrian(@Param("jenis") String jenis);

	/**
	 * Marks the given number as being called for today and this kind; if no entry has that number
	 * nothing changes, and if several do they all change.
	 */
	@Modifying
	@Query("update AntrianPasienRegistrasi a set a.statusPanggil = '1' where a.jenis = :jenis and a.noAntrian = :noAntrian"
			+ " and date(a.tglReservasi) = current_date")
	void updatePanggilNoAntrian(@Param("noAntrian") Integer noAntrian, @Param("jenis") String jenis);
}
