/*
 * Read queries for sterilisation machine temperature logs and the checks tied to them, all
 * returning maps keyed by the query aliases. Machine filters take both the product id (mesinId)
 * and the mapping id (mappingMesinId). Dates arrive as strings and are compared through to_char or
 * date(). The per-log lookups take a log's noRec and fetch the log itself, its Bowie-Dick test and
 * its two biological rows. Those two biological rows differ only by their keterangan label.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PencatatanSuhuMesin;

/**
 * Temperature logs of the sterilisation machines (Mesin is the machine mapping, Mesin.mesin its
 * product). The Bowie-Dick and biological checks refer to a log; the biological row labelled
 * "Attest" is the comparison attest.
 */
@Repository("PencatatanSuhuMesinDao")
public interface PencatatanSuhuMesinDao extends PagingAndSortingRepository<PencatatanSuhuMesin, String> {

	/** The log of the machine on that day (yyyy-MM-dd); one row always (nulls when none). */
	@Query("select new map(max(p.noRec) as noRec, max(p.tanggal) as tanggal, max(p.programMesin) as programMesin,"
			+ " max(p.suhu) as suhu, max(p.tekanan) as tekanan, max(p.waktuMulai) as waktuMulai, max(p.waktuSelesai) as"
			+ " waktuSelesai, max(p.lamaProses) as lamaProses, max(pr.namaProduk) as namaMesin, max(pg.namaLengkap) as"
			+ " namaPetugas) from PencatatanSuhuMesin p join p.mesin m left join m.mesin pr left join p.petugas pg where"
			+ " pr.id = :mesinId and m.id = :mappingMesinId and to_char(p.tanggal, 'yyyy-MM-dd') = :tanggal")
	Map<String, Object> getReportPencatatanSuhuMesin(@Param("mesinId") Integer mesinId, @Param("mappingMesinId") Integer mappingMesinId, @Param("tanggal") String tanggal);

	/**
	 * Returns one machine's logs for the month of the given date, oldest first.
	 * substring(:tanggal, 1, 7) keeps the yyyy-MM part of a yyyy-MM-dd string, so any day selects
	 * the whole month. tglCuti repeats the tanggal value under a second key.
	 */
	@Query("select new map(p.noRec as noRec, p.tanggal as tanggal, p.tanggal as tglCuti, p.programMesin as programMesin,"
			+ " p.suhu as suhu, p.tekanan as tekanan, p.waktuMulai as waktuMulai, p.waktuSelesai as waktuSelesai,"
			+ " p.lamaProses as lamaProses, pr.namaProduk as namaMesin) from PencatatanSuhuMesin p join p.mesin m left join"
			+ " m.mesin pr where pr.id = :mesinId and m.id = :mappingMesinId and to_char(p.tanggal, 'yyyy-MM') ="
			+ " substring(:tanggal, 1, 7) order by p.tanggal")
	List<Map<String, Object>> getReportGrafikSuhuMesin(@Param("mesinId") Integer mesinId, @Param("mappingMesinId") Integer mappingMesinId, @Param("tanggal") String tanggal);

	/**
	 * Lists machine mappings with product id, product name and capacity, sorted by product name.
	 * The inner join drops mappings that have no product.
	 */
	@Query("select new map(m.id as id, p.id as mesinId, p.namaProduk as namaMesin, m.kapasitas as kapasitas) from Mesin m"
			+ " join m.mesin p order by p.namaProduk")
	List<Map<String, Object>> getMesin();

	/**
	 * Returns every log, newest first, with the mapping, product and officer ids needed to edit
	 * it. The left joins keep logs that lack any of these, with nulls under the matching keys.
	 */
	@Query("select new map(p.noRec as noRec, p.tanggal as tanggal, p.programMesin as programMesin, p.suhu as suhu,"
			+ " p.tekanan as tekanan, p.waktuMulai as waktuMulai, p.waktuSelesai as waktuSelesai, p.lamaProses as lamaProses,"
			+ " p.keterangan as keterangan, m.id as mappingMesinId, pr.id as mesinId, pr.namaProduk as namaMesin, pg.id as"
			+ " petugasId, pg.namaLengkap as petugas) from PencatatanSuhuMesin p left join p.mesin m left join m.mesin pr"
			+ " left join p.petugas pg order by p.tanggal desc")
	List<Map<String, Object>> getPencatatanSuhuMesin();

	/**
	 * Returns temperature and pressure per log across all machines, oldest first. Rows from
	 * different machines are interleaved in date order, and namaMesin tells them apart.
	 */
	@Query("select new map(p.noRec as noRec, p.tanggal as tanggal, p.suhu as suhu, p.tekanan as tekanan, pr.namaProduk as"
			+ " namaMesin) from PencatatanSuhuMesin p left join p.mesin m left join m.mesin pr order by p.tanggal")
	List<Map<String, Object>> getPencatatanSuhuMesinGrafik();

	/** Logs between two days (yyyy-MM-dd) that have a Bowie-Dick test. */
	@Query("select new map(p.noRec as noRec, p.tanggal as tanggal, p.programMesin as programMesin, p.suhu as suhu,"
			+ " p.tekanan as tekanan, pr.namaProduk as namaMesin, pg.namaLengkap as petugas, b.noRec as noRecBowidick,"
			+ " b.hasil as hasilBowidick) from Bowidick b join b.pencatatanSuhuMesin p left join p.mesin m left join m.mesin"
			+ " pr left join p.petugas pg where date(p.tanggal) between date(:startDate) and date(:endDate) order by"
			+ " p.tanggal")
	List<Map<String, Object>> getPencatatanSuhuMesinBowidick(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Returns one log by noRec with the same fields as the list view. noRec picks out a single
	 * log, so at most one map comes back, and null comes back when none matches.
	 */
	@Query("select new map(p.noRec as noRec, p.tanggal as tanggal, p.programMesin as programMesin, p.suhu as suhu,"
			+ " p.tekanan as tekanan, p.waktuMulai as waktuMulai, p.waktuSelesai as waktuSelesai, p.lamaProses as lamaProses,"
			+ " p.keterangan as keterangan, m.id as mappingMesinId, pr.namaProduk as namaMesin, pg.id as petugasId,"
			+ " pg.namaLengkap as petugas) from PencatatanSuhuMesin p left join p.mesin m left join m.mesin pr left join"
			+ " p.petugas pg where p.noRec = :noRec")
	Map<String, Object> getPencatatanShuhuMesinBowidickByNoRec(@Param("noRec") String noRec);

	/**
	 * Finds the Bowie-Dick test through the test's reference to the log. The return type is a
	 * single Map, so a log with two tests makes the call fail with an incorrect result size error.
	 */
	@Query("select new map(b.noRec as noRec, b.tanggal as tanggal, b.programMesin as programMesin, b.suhu as suhu, b.hasil"
			+ " as hasil, b.keterangan as keterangan, o.id as operatorId, o.namaLengkap as operator, s.id as supervisorId,"
			+ " s.namaLengkap as supervisor) from Bowidick b left join b.operator o left join b.supervisor s where"
			+ " b.pencatatanSuhuMesin.noRec = :noRec")
	Map<String, Object> getBowidickByNoRec(@Param("noRec") String noRec);

	/**
	 * Returns the biological check of a log: the BiologicalSudahDisterile row whose keterangan
	 * equals 'Biological'. Rows with other labels, such as 'Attest', are left out. The field
	 * spelled SuhuIncubator is returned under the key suhuIncubator.
	 */
	@Query("select new map(b.noRec as noRec, b.tanggal as tanggal, b.suhuPensterilan as suhuPensterilan, b.SuhuIncubator"
			+ " as suhuIncubator, b.hasil as hasil, b.jamMasuk as jamMasuk, b.jamKeluar as jamKeluar, o.id as operatorId,"
			+ " o.namaLengkap as operator) from BiologicalSudahDisterile b left join b.operator o where"
			+ " b.pencatatanSuhuMesin.noRec = :noRec and b.keterangan = 'Biological'")
	Map<String, Object> getBiologicalSudahDisterileByNoRec(@Param("noRec") String noRec);

	/**
	 * Same columns as getBiologicalSudahDisterileByNoRec, but for the row labelled 'Attest'. As
	 * there, one matching row is expected per log.
	 */
	@Query("select new map(b.noRec as noRec, b.tanggal as tanggal, b.suhuPensterilan as suhuPensterilan, b.SuhuIncubator"
			+ " as suhuIncubator, b.hasil as hasil, b.jamMasuk as jamMasuk, b.jamKeluar as jamKeluar, o.id as operatorId,"
			+ " o.namaLengkap as operator) from BiologicalSudahDisterile b left join b.operator o where"
			+ " b.pencatatanSuhuMesin.noRec = :noRec and b.keterangan = 'Attest'")
	Map<String, Object> getAttestByNoRec(@Param("noRec") String noRec);
}
