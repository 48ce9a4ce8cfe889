/*
 * Reads operation requests and plans. The map queries share one projection and one join chain:
 * room kamar, operation kind, order, and the queue entry with its registration, patient and room.
 * They differ only in filter and order. Plan lists need tglRencana set, the lists over all
 * patients leave out cancelled rows, and the per-patient date lists match the patient's ps.noCm.
 * Because every join is left, a row lacking a room or order still appears with null keys. A
 * condition on a joined column, however, drops the rows where that join found nothing.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.RencanaOperasi;

/**
 * Operation requests (tglPermintaanOperasi) and their plans (tglRencana). noCm is the queue entry
 * of the patient. Days as text are yyyy-MM-dd.
 */
@Repository("RencanaOperasiDao")
public interface RencanaOperasiDao extends PagingAndSortingRepository<RencanaOperasi, String> {

	/** All rows, as a list. */
	List<RencanaOperasi> findAll();

	/**
	 * The plan attached to one order noRec; null when there is none, and Spring Data throws if two
	 * plans share the order.
	 */
	@Query("select r from RencanaOperasi r where r.strukOrder.noRec = :noRec")
	RencanaOperasi findRencanaOperasiByNorec(@Param("noRec") String noRec);

	/** The latest queue entry of the registration made at registration (not from an order). */
	@Query("select a from AntrianPasienDiPeriksa a where a.pasienDaftar.noRec = :noRec and a.strukOrder is null and"
			+ " a.tglRegistrasi = (select max(b.tglRegistrasi) from AntrianPasienDiPeriksa b where b.pasienDaftar.noRec ="
			+ " :noRec and b.strukOrder is null)")
	AntrianPasienDiPeriksa getAntrianSebelumnyaByNoRec(@Param("noRec") String noRec);

	/**
	 * Plans of one queue entry (r.noCm, matched on its noRec) that have a tglRencana, earliest
	 * first; cancelled plans are included because statusBatal is not tested.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where a.noRec = :noRec and r.tglRencana is not null order by r.tglRencana")
	List<Map<String, Object>> findRencanaOperasi(@Param("noRec") String noRec);

	/**
	 * Plain entity lookup by noRec, null when absent.
	 */
	@Query("select r from RencanaOperasi r where r.noRec = :noRec")
	RencanaOperasi findByNorec(@Param("noRec") String noRec);

	/**
	 * Every request that is not cancelled, newest request first, whether planned or not. coalesce
	 * turns a null statusBatal into false, so rows never marked are kept and only true drops a
	 * row.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where coalesce(r.statusBatal, false) = false order by"
			+ " r.tglPermintaanOperasi desc")
	List<Map<String, Object>> findPermintaanOperasi();

	/**
	 * Like findPermintaanOperasi, but only rows with a tglRencana, newest plan first, across all
	 * queue entries.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where coalesce(r.statusBatal, false) = false and r.tglRencana is not null"
			+ " order by r.tglRencana desc")
	List<Map<String, Object>> findRencanaOperasi();

	/**
	 * Requests of one patient between two days given as text. date() drops the time, so both ends
	 * count as whole days; for example, equal startDate and endDate return all requests of that
	 * single day. Cancelled requests are included, and a row whose chain to the patient is broken
	 * cannot match ps.noCm and is dropped.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where date(r.tglPermintaanOperasi) between date(:startDate) and"
			+ " date(:endDate) and ps.noCm = :noCm order by r.tglPermintaanOperasi desc")
	List<Map<String, Object>> findPermintaanOperasiByNocmAndDate(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("noCm") String noCm);

	/**
	 * Same as the request query but filtered and sorted on tglRencana, newest plan first; rows
	 * without a plan are excluded explicitly as well as by the date range.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where r.tglRencana is not null and date(r.tglRencana) between"
			+ " date(:startDate) and date(:endDate) and ps.noCm = :noCm order by r.tglRencana desc")
	List<Map<String, Object>> findRencanaOperasiByNocmAndDate(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("noCm") String noCm);

	/**
	 * One row by noRec in the shared projection, with no status or date filter; null when absent.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where r.noRec = :noRec")
	Map<String, Object> findRencanaOperasiByNoRec(@Param("noRec") String noRec);

	/**
	 * Same query as findRencanaOperasiByNoRec, so both return the same map for a given noRec.
	 */
	@Query("select new map(r.noRec as noRec, r.tglPermintaanOperasi as tglPermintaanOperasi, r.tglRencana as tglRencana,"
			+ " r.tglOperasi as tglOperasi, r.statusBatal as statusBatal, r.keterangan as keterangan, k.id as kamarId,"
			+ " k.namaKamar as namaKamar, jo.id as jenisOperasiId, jo.namaExternal as jenisOperasi, so.noRec as strukOrderId,"
			+ " so.noOrder as noOrder, a.noRec as noRecAntrian, pd.noRegistrasi as noRegistrasi, ps.noCm as noCm,"
			+ " ps.namaPasien as namaPasien, ru.namaRuangan as namaRuangan) from RencanaOperasi r left join r.kamar k left"
			+ " join r.jenisOperasi jo left join r.strukOrder so left join r.noCm a left join a.pasienDaftar pd left join"
			+ " pd.pasien ps left join a.ruangan ru where r.noRec = :noRec")
	Map<String, Object> findPermintaanOperasiByNoRec(@Param("noRec") String noRec);
}
