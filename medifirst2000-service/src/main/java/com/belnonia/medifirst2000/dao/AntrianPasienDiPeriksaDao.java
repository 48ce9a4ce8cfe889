/*
 * Reads AntrianPasienDiPeriksa rows, keyed by a String noRec, for a registration (by pasienDaftar
 * noRec or noRegistrasi), a patient, a room or a day. It also looks up diagnoses, allergies, diets
 * and ordered products tied to a registration or entry. Most methods are JPQL in @Query; the rest
 * are derived by Spring Data from their names. Methods returning a single entity or map get null
 * when nothing matches and throw when several rows match, while list methods return an empty list.
 * Map results come from select new map, keyed by each query's aliases.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DiagnosaPasien;

/**
 * Registered under the bean name AntrianPasienDiPeriksaDao, with CRUD, paging and sorting
 * inherited.
 */
@Repository("AntrianPasienDiPeriksaDao")
public interface AntrianPasienDiPeriksaDao extends PagingAndSortingRepository<AntrianPasienDiPeriksa, String> {

	/**
	 * Derived query on the key field; returns null when absent.
	 */
	AntrianPasienDiPeriksa findByNoRec(String noRec);

	/** Rooms of the queue entries already made under this registration, latest first. */
	@Query("select a.ruangan.id from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec order by a.tglRegistrasi desc")
	List<Integer> findByNoRecPasienDaftarAndRuanganAsal(@Param("noRec") String noRecPasienDaftar);

	/** Count, room name, day (yyyy-MM-dd) and room id of the queue entries of a room on one day. */
	@Query("select count(a.noRec), r.namaRuangan, to_char(a.tglRegistrasi, 'yyyy-MM-dd'), r.id from AntrianPasienDiPeriksa a"
			+ " join a.ruangan r where r.id = :ruanganId and to_char(a.tglRegistrasi, 'yyyy-MM-dd') = :tgl"
			+ " group by r.namaRuangan, to_char(a.tglRegistrasi, 'yyyy-MM-dd'), r.id")
	List<Object[]> findRuanganByRuanganId(@Param("ruanganId") Integer ruanganId, @Param("tgl") String tglRegistrasi);

	/** Queue entries of the registration in that room, latest first. */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec and a.ruangan.id = :ruanganId"
			+ " order by a.tglRegistrasi desc")
	List<AntrianPasienDiPeriksa> findAntrianBefore(@Param("noRec") String noRecPasienDaftar, @Param("ruanganId") Integer ruanganId);

	/**
	 * Matches tglRegistrasi exactly, so the caller's Date must equal the stored timestamp,
	 * including the time of day.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.pasien.id = :pasienId and a.tglRegistrasi = :tglRegistrasi")
	AntrianPasienDiPeriksa findbyNoCmAndTglRegistrasi(@Param("pasienId") Integer pasienId, @Param("tglRegistrasi") Date tglRegistrasi);

	/**
	 * Same exact-timestamp match as findbyNoCmAndTglRegistrasi, narrowed to one kdProfile.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.kdProfile = :kdProfile and a.pasienDaftar.pasien.id = :pasienId"
			+ " and a.tglRegistrasi = :tglRegistrasi")
	AntrianPasienDiPeriksa finByNoIdAndTglRegistrasi(@Param("kdProfile") Short kdProfile, @Param("pasienId") Integer pasienId,
			@Param("tglRegistrasi") Date tglRegistrasi);

	/**
	 * All entries under the registration number, oldest first.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRegistrasi = :noRegistrasi order by a.tglRegistrasi")
	List<AntrianPasienDiPeriksa> findByNoRegister(@Param("noRegistrasi") String noRegistrasi);

	/** Room, class and noRec of the latest queue entry of the registration. */
	@Query("select new map(a.ruangan as ruangan, a.kelasId as kelasId, a.noRec as noRec) from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec"
			+ " and a.tglRegistrasi = (select max(b.tglRegistrasi) from AntrianPasienDiPeriksa b where b.pasienDaftar.noRec = :noRec)")
	Map<String, Object> findRuanganByNoRecPasienDaftar(@Param("noRec") String noRec);

	/** Queue entries of the registration outside the inpatient department (setting KdDepartemenInstalasiRawatInap). */
	@Query("select a from AntrianPasienDiPeriksa a left join a.ruangan r where a.pasienDaftar.noRegistrasi = :noRegistrasi"
			+ " and (r.departemenId is null or r.departemenId not in (select cast(s.nilaiField as int) from SettingDataFixed s"
			+ " where s.namaField = 'KdDepartemenInstalasiRawatInap')) order by a.tglRegistrasi")
	List<AntrianPasienDiPeriksa> findByNoRegisterNonRawatInap(@Param("noRegistrasi") String noRegistrasi);

	/**
	 * All entries of the registration noRec, oldest first, whether or not they came from an order.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec order by a.tglRegistrasi")
	List<AntrianPasienDiPeriksa> findByPasienDaftar(@Param("noRec") String noRecPasienDaftar);

	/**
	 * date() on both sides means any time on that day matches. The path a.pegawai.id leaves out
	 * entries with no doctor set.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.pasien.id = :pasienId and a.ruangan.id = :ruanganId"
			+ " and a.pegawai.id = :pegawaiId and date(a.tglRegistrasi) = date(:tglRegistrasi)")
	List<AntrianPasienDiPeriksa> findAntrianByPasienRuanganDokter(@Param("pasienId") Integer pasienId,
			@Param("ruanganId") Integer ruanganId, @Param("pegawaiId") Integer pegawaiId, @Param("tglRegistrasi") Date tglRegistrasi);

	/**
	 * Derived query through the strukOrder relation, so only entries created from an order can
	 * match.
	 */
	AntrianPasienDiPeriksa findByStrukOrderNoRec(String noRec);

	/**
	 * Like findByStrukOrderNoRec, but it matches the order's noOrderIntern.
	 */
	AntrianPasienDiPeriksa findByStrukOrderNoOrderIntern(String noOrderIntern);

	/**
	 * Entries of the registration with no order attached, oldest first.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec and a.strukOrder is null order by a.tglRegistrasi")
	List<AntrianPasienDiPeriksa> findByPasienDaftarAndStrukOrderNull(@Param("noRec") String noRecPasienDaftar);

	/**
	 * The left join on kelas keeps entries without a class, with null idKelas and namaKelas, for
	 * the given registration and room.
	 */
	@Query("select new map(a.noRec as noRec, k.id as idKelas, k.namaKelas as namaKelas) from AntrianPasienDiPeriksa a"
			+ " left join a.kelas k where a.pasienDaftar.noRec = :noRec and a.ruangan.id = :ruanganId order by a.tglRegistrasi")
	List<Map<String, Object>> findAntrianByNoRecPasienDaftar(@Param("noRec") String noRecPasienDaftar, @Param("ruanganId") Integer ruanganId);

	/**
	 * The parameter is matched against DetailDiagnosaPasien.pasienDaftar.noRec; keys are
	 * diagnosaId and namaDiagnosa.
	 */
	@Query("select new map(dg.id as diagnosaId, dg.namaDiagnosa as namaDiagnosa) from DetailDiagnosaPasien ddp join ddp.diagnosa dg"
			+ " where ddp.pasienDaftar.noRec = :noRec")
	List<Map<String, Object>> findDiagnosa(@Param("noRec") String noRecAntrian);

	/**
	 * The parameter is matched against PapAlergi.pasienDaftar.noRec; keys are alergiId and
	 * namaAlergi.
	 */
	@Query("select new map(alg.id as alergiId, alg.namaAlergi as namaAlergi) from PapAlergi pa join pa.alergi alg"
			+ " where pa.pasienDaftar.noRec = :noRec")
	List<Map<String, Object>> findAlergi(@Param("noRec") String noRecAntrian);

	/**
	 * A theta join over three entities keeps only prescriptions whose assessment and diet both
	 * resolve. The parameter is compared with AsesmenGiziAwal.pasienId.
	 */
	@Query("select new map(jd.id as jenisDietId, jd.jenisDiet as jenisDiet) from PreskripsiDiet psd, AsesmenGiziAwal aga, JenisDiet jd"
			+ " where aga.noRec = psd.asesmenGiziAwalId and jd.id = psd.jenisDietId and aga.pasienId = :noRec")
	List<Map<String, Object>> findJenisDiet(@Param("noRec") String noRecAntrian);

	/**
	 * Needs an exact match on the registration number, the timestamp and the room together; more
	 * than one match throws.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRegistrasi = :noRegistrasi and a.tglRegistrasi = :tgl"
			+ " and a.ruangan.id = :ruanganId")
	AntrianPasienDiPeriksa findByNoRegisterKdRuanganAndTanggal(@Param("noRegistrasi") String noRegistrasi, @Param("tgl") Date tglOrder,
			@Param("ruanganId") Integer ruanganId);

	/**
	 * Only selects the entry with this noRec; it changes nothing.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.noRec = :noRec")
	AntrianPasienDiPeriksa setPegawaiRawatInap(@Param("noRec") String noRec);

	/** Diagnoses given on queue entries of the patient registered on that day (yyyy-MM-dd). */
	@Query("select dp from DiagnosaPasien dp join dp.pasienDaftar a join a.pasienDaftar pd join pd.pasien ps"
			+ " where ps.noCm = :noCm and date(a.tglRegistrasi) = date(:tglRegistrasi)")
	List<DiagnosaPasien> findDiagnosaPasien(@Param("noCm") String noCm, @Param("tglRegistrasi") String tglRegistrasi);

	/** Ordered examination of the queue entry; one row always, with null values when there is none. */
	@Query("select new map(max(p.namaProduk) as pemeriksaan, max(p.id) as idProduk) from OrderPelayanan op join op.produk p,"
			+ " AntrianPasienDiPeriksa a where a.noRec = :noRec and op.strukOrder.noRec = a.strukOrder.noRec")
	Map<String, Object> findProdukByNoRecAntrian(@Param("noRec") String noRecAntrian);

	/**
	 * The same query as findByPasienDaftar, so both return the same rows in the same order.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec order by a.tglRegistrasi")
	List<AntrianPasienDiPeriksa> findByNoRecPasienDaftar(@Param("noRec") String noRecPasienDaftar);

	/**
	 * Counts entries across all rooms in the calendar month of date. Any day in month 3 of a year
	 * counts entries from day 1 through the end of month 3 of that year. The cast lets month() and
	 * year() apply to the parameter.
	 */
	@Query("select count(a.noRec) from AntrianPasienDiPeriksa a where month(a.tglRegistrasi) = month(cast(:date as timestamp)) and year(a.tglRegistrasi) = year(cast(:date as timestamp))")
	Integer getCountByMonthAndYear(@Param("date") Date date);

	/**
	 * Same monthly count, limited to entries made directly in that room.
	 */
	@Query("select count(a.noRec) from AntrianPasienDiPeriksa a where month(a.tglRegistrasi) = month(cast(:date as timestamp))"
			+ " and year(a.tglRegistrasi) = year(cast(:date as timestamp)) and a.ruangan.id = :ruanganId")
	Integer getCountByMonthAndYearRuangan(@Param("date") Date date, @Param("ruanganId") Integer ruanganId);

	/** As getCountByMonthAndYearRuangan, counting the booths under the room too. */
	@Query("select count(a.noRec) from AntrianPasienDiPeriksa a join a.ruangan r left join r.headRuangan h"
			+ " where month(a.tglRegistrasi) = month(cast(:date as timestamp)) and year(a.tglRegistrasi) = year(cast(:date as timestamp)) and (r.id = :ruanganId or h.id = :ruanganId)")
	Integer getCountByMonthAndYearBilik(@Param("date") Date date, @Param("ruanganId") Integer ruanganId);

	/**
	 * Every entry of the patient in that room, unordered and across all registrations.
	 */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.pasien.id = :pasienId and a.ruangan.id = :ruanganId")
	List<AntrianPasienDiPeriksa> findByPasien(@Param("pasienId") Integer pasienId, @Param("ruanganId") Integer ruanganId);

	/**
	 * Derived query: the registration noRec must be equal and noOrderIntern must start with
	 * prefix, so a prefix "L" matches "L12" but not "XL12".
	 */
	List<AntrianPasienDiPeriksa> findByPasienDaftarNoRecAndStrukOrderNoOrderInternStartingWith(String noRec, String prefix);

	/**
	 * Between includes both bounds. Left joins keep entries without a registration or patient
	 * group, with a null kpId.
	 */
	@Query("select new map(a.noRec as noRec, a.noAntrian as noAntrian, a.prefixNoAntrian as prefixNoAntrian, a.tglRegistrasi as tglRegistrasi,"
			+ " kp.id as kpId) from AntrianPasienDiPeriksa a left join a.pasienDaftar pd left join pd.kelompokPasien kp"
			+ " where a.ruangan.id = :ruanganId and a.tglRegistrasi between :tglAwal and :tglAkhir")
	List<Map<String, Object>> findAntreanByRuangan(@Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir,
			@Param("ruanganId") Integer ruanganId);

	/** Number (prefix and number) of the entry of the day last called by the doctor up to tgl. */
	@Query("select concat(coalesce(a.prefixNoAntrian, ''), cast(a.noAntrian as string)) from AntrianPasienDiPeriksa a"
			+ " where a.ruangan.id = :ruanganId and a.tglRegistrasi between :tglAwal and :tglAkhir"
			+ " and a.tglDipanggilDokter = (select max(b.tglDipanggilDokter) from AntrianPasienDiPeriksa b where b.ruangan.id = :ruanganId"
			+ " and b.tglRegistrasi between :tglAwal and :tglAkhir and b.tglDipanggilDokter <= :tgl)")
	String currentAntrian(@Param("ruanganId") Integer ruanganId, @Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir,
			@Param("tgl") Date tgl);

	/** Entries of the day not yet called that registered before the given time. */
	@Query("select count(a.noRec) from AntrianPasienDiPeriksa a where a.ruangan.id = :ruanganId"
			+ " and a.tglRegistrasi between :tglAwal and :tglAkhir and a.tglRegistrasi < :estimasi and a.tglDipanggilDokter is null")
	Integer countSisaAntrian(@Param("ruanganId") Integer ruanganId, @Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir,
			@Param("estimasi") Date estimasiDilayani);

	/**
	 * A single row as a map. Left join, so noRecPasienDaftar is null when the entry has no
	 * registration.
	 */
	@Query("select new map(a.noRec as noRec, pd.noRec as noRecPasienDaftar, a.tglRegistrasi as tglRegistrasi,"
			+ " a.statusPasien as statusPasien, a.statusAntrian as statusAntrian) from AntrianPasienDiPeriksa a left join a.pasienDaftar pd"
			+ " where a.noRec = :noRec")
	Map<String, Object> findAntrianByNoRec(@Param("noRec") String noRec);
}
