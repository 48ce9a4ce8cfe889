/*
 * Declares a Spring Data JPA repository for PlanningPegawaiStatus rows. Every custom lookup is a
 * JPQL @Query that returns one of three shapes: rows built with "new Map", whose keys are the
 * select aliases; scalar counts; or plain lists of ids or dates. Most plan queries use a theta
 * join to pair each PlanningPegawaiStatus with the employee's enabled, primary
 * MapPegawaiJabatanToUnitKerja row on pegawaiId, and they drop plans that have a linked noSk. The
 * shared planningStatusPegawai prefix is reused by three methods, each of which appends its own
 * conditions. Several queries compare years or dates as text produced by the database function
 * to_char, so callers must pass strings in exactly that format.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "PlanningPegawaiStatusDao". Extending PagingAndSortingRepository
 * with a String id type supplies the standard save, find, delete and paging methods alongside the
 * custom queries below.
 */
@Repository("PlanningPegawaiStatusDao")
public interface PlanningPegawaiStatusDao
		extends
		PagingAndSortingRepository<PlanningPegawaiStatus, String> {
	final String planningStatusPegawai = "select NEW Map "
			+ "(a.noRec as noRec,"
			+ "a.noPlanning as noPlanning,"
			+ "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,"
			+ "a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+ "a.tglPengajuan as tglPengajuan,"
			+ "b.id as pegwaiId,"
			+ "a.approvalStatus as approvalStatus,"
			+ " b.namaLengkap as namaPegawai,"
			+ "c.id as statusPegawaiId,"
			+ "c.statusPegawai as statusPegawai,"
			+ "d.id as unitKerjaId,"
			+ "d.name as unitKerja,"
			+ "g.id as subUnitKerjaId,"
			+ "g.name as subUnitKerja,"
			+ "f.namaJabatan as namaJabatan) "
			+ "from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b "
			+ "left join a.statusPegawaiPlan c "
			+ "left join m.subUnitKerjaPegawai g "
			+ "left join m.unitKerjaPegawai d "
			+ "left join a.noSk e "
			+ "left join m.jabatan f "
			+ "where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and a.approvalStatus =1 and b.id=:id ";

	/**
	 * Spring Data wraps the bound value in % on both sides, so this is a contains match anywhere
	 * in noPlanning. The sort is by string, not by number. For example, "P10" sorts before "P9"
	 * unless the numbers are zero-padded to a fixed width.
	 */
	@Query("select a.noPlanning from PlanningPegawaiStatus a where a.noPlanning LIKE %:kode% order by a.noPlanning asc")
	public List<String> noPlanning(@Param("kode") String kode);

	/**
	 * Uses the same contains match as noPlanning, so the count equals the size of that list for
	 * the same kode. Rows with a null noPlanning never satisfy LIKE and are not counted.
	 */
	@Query("select count(a.noPlanning) from PlanningPegawaiStatus a where a.noPlanning LIKE %:kode% ")
	public Long countNoPlanning(@Param("kode") String kode);

	/**
	 * Lists employees whose enabled primary mapping points at the unit kerja with id :id and who
	 * carry the category and status ids fixed in the query. The condition c.id!=11 evaluates to
	 * unknown when the category join finds nothing, so employees without a category are dropped as
	 * well. The result has no distinct, so an employee with two matching mappings appears twice.
	 */
	@Query("select NEW Map (a.id as id, a.namaLengkap as namaLengkap,c.id as kategoriPegawaiId) from MapPegawaiJabatanToUnitKerja m left join m.pegawai a"
			+ " left join m.subUnitKerjaPegawai b left join m.unitKerjaPegawai e "
			+ " left join a.kategoryPegawai c left join a.statusPegawai d"
			+ " where m.isPrimary is true and m.statusEnabled is true and e.id=:id and c.id!=11 and d.id=2")
	public List<Map<String, Object>> getListPegawai(@Param("id") Integer id);

	/**
	 * Returns the fixed set of seven status ids that also appears inline in several plan queries
	 * below. If that set changes, every copy must change together, or this list and those queries
	 * will disagree.
	 */
	@Query("select NEW Map (a.id as id,a.statusPegawai as statusPegawai)"
			+ " from StatusPegawai a where a.id=1 or a.id=24 or a.id=25 or a.id=26 or a.id=27 or a.id=28 or a.id=29")
	public List<Map<String, Object>> getListStatusPegawai();	

	/**
	 * Returns a single row, so Spring Data yields null when the employee has no enabled primary
	 * mapping. It throws an IncorrectResultSizeDataAccessException when more than one mapping
	 * matches. The key "nip" is taken from nipPns, not from any other nip field.
	 */
	@Query("select NEW Map (a.nipPns as nip,a.id as idPegawai,"
			+ "b.id as jabatanId,b.namaJabatan as jabatan,"
			+ "d.id as unitKerjaId,d.name as unitKerja,"
			+ "c.id as subUnitKerjaId,c.name as subUnitKerja,"
			+ "a.tglMasuk as tglMasuk,"
			+ "a.alamat as alamat,"
			+ "a.noHandphone as noHandphone,"
			+"kategori.id as kategoriPegawaiId" 
			+")"
			+"from MapPegawaiJabatanToUnitKerja m left join m.pegawai a left join m.jabatan b"
			+ " left join a.kategoryPegawai kategori "
			+ "left join m.subUnitKerjaPegawai c left join m.unitKerjaPegawai d"
			+ " where m.isPrimary is true and m.statusEnabled is true and a.id=:id")
	public Map<String, Object> getDataPermohonanStatus(@Param("id") Integer id);

	/**
	 * Reads the same personal fields as getDataPermohonanStatus, but straight from Pegawai by
	 * primary key, so at most one row can match. Because no mapping is required, this still
	 * returns data for an employee without a primary mapping. The result then has no jabatan or
	 * unit keys.
	 */
	@Query("select NEW Map(a.nipPns as nip,"
			+ "a.id as idPegawai,"
			+ "a.tglMasuk as tglMasuk,a.alamat as alamat,"
			+ "a.noHandphone as noHandphone,"
			+ "b.id as kategoriPegawaiId"
			+ ") from Pegawai a"
			+ " left join a.kategoryPegawai b"
			+ " where a.id=:id")
	public Map<String, Object> getDataMapPermohonanStatus(@Param("id") Integer id);
	
	
	/**
	 * Counts the calendar dates linked to holiday id :id whose date falls in the given year.
	 * year() is applied to the calendar date, so thisYear is a plain four-digit number. Because
	 * this is a count, the result is 0 rather than null when nothing matches.
	 */
	@Query("select Count(a.id) from MapKalenderToHariLibur a left join a.hariLibur b"
			+" left join a.tanggal c"
			+" where b.id=:id and year(c.tanggal)=:thisYear")
	public Long getCutiBersama(@Param("id") Integer id,@Param("thisYear") Integer thisYear);
	
	/**
	 * Returns the leave quota settings from PegawaiSKCuti for one status id as a single row. The
	 * result is null when no row exists. If two SK rows share that status, Spring Data throws
	 * instead of choosing one.
	 */
	@Query("select NEW Map (a.id as id,a.kuotaTotalHari as kuotaTotalHari,"
			+" a.kuotaMinHariTake as kuotaMinHariTake,a.qtyMaxTake as qtyMaxTake,a.isAkumulasi as isAkumulasi"
			+" ) from PegawaiSKCuti a left join a.statusPegawai b"
			+" where b.id=:statusPegawaiId")
	public Map<String, Object> getJatahCutiMelahirkan(@Param("statusPegawaiId") Integer statusPegawaiId);


	/**
	 * Unlike the shared prefix, this filters by the unit kerja of the primary mapping and applies
	 * no approvalStatus filter, so plans in every approval state are returned. The parentheses
	 * around the OR chain keep the seven-id test from overriding the other conditions. The map
	 * carries no sub unit keys, and unitKerjaId holds d.id.
	 */
	@Query("select NEW Map (a.noRec as noRec,a.noPlanning as noPlanning,"
			+ "a.approvalStatus as approvalStatus,"
			+ "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,"
			+ "a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+ "a.tglPengajuan as tglPengajuan,"
			+ "b.id as pegwaiId,"
			+ " b.namaLengkap as namaPegawai,"
			+ "c.id as statusPegawaiId,"
			+ "c.statusPegawai as statusPegawai,"
			+ "d.id as unitKerjaId,"
			+ "d.name as unitKerja,"
			+ "d.id as unitKerjaId,"
			+ "f.namaJabatan as namaJabatan) "
			+ "from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b "
			+ "left join a.statusPegawaiPlan c "
			+ "left join m.subUnitKerjaPegawai g "
			+ "left join m.unitKerjaPegawai d "
			+ "left join a.noSk e "
			+ "left join m.jabatan f where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true" 
			+ " and d.id=:id and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)")
	public List<Map<String, Object>> getListPermohonanStatus(@Param("id") Integer id);
		

	
	/**
	 * This is the shared prefix's joins and filters without approvalStatus = 1 and without the
	 * seven-id restriction. It therefore returns every enabled plan without an SK for the
	 * employee, whatever its status or approval state. Unlike the prefix, it also omits the
	 * subUnitKerja keys.
	 */
	@Query("select NEW Map (a.noRec as noRec,a.noPlanning as noPlanning,"
			+ "a.approvalStatus as approvalStatus,"
			+ "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,"
			+ "a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+ "a.tglPengajuan as tglPengajuan,"
			+ "b.id as pegwaiId,"
			+ " b.namaLengkap as namaPegawai,"
			+ "c.id as statusPegawaiId,"
			+ "c.statusPegawai as statusPegawai,"
			+ "d.id as unitKerjaId,"
			+ "d.name as unitKerja,"
			+ "f.namaJabatan as namaJabatan) "
			+ "from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b "
			+ "left join a.statusPegawaiPlan c "
			+ "left join m.subUnitKerjaPegawai g "
			+ "left join m.unitKerjaPegawai d "
			+ "left join a.noSk e "
			+ "left join m.jabatan f where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true" 
			+ " and b.id=:id ")
	public List<Map<String, Object>> getListPermohonanStatusByPegawai2(@Param("id") Integer id);


	
	/**
	 * Narrows the approved plans from the prefix to the seven fixed status ids. The OR chain must
	 * stay in parentheses. Without them, "... and c.id=1 or c.id=24 ..." would match any plan with
	 * ids 24 to 29, ignoring the employee, approval and enabled filters.
	 */
	@Query(planningStatusPegawai+" and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)")
	public List<Map<String, Object>> getListPermohonanStatusByPegawai(@Param("id") Integer id);
	
	
	/**
	 * Matches the status by its exact text name, not by id. It also keeps only plans whose
	 * tglKeputusan has the same four-digit year as the database clock, compared as to_char
	 * strings. Plans with a null tglKeputusan never match, because to_char of null is null.
	 */
	@Query(planningStatusPegawai +
			" and c.statusPegawai=:statusPegawai and to_char(a.tglKeputusan,'yyyy')=to_char(current_timestamp,'yyyy') ")
	public List<Map<String, Object>> getListPermohonanStatusByPegawai
			(
				@Param("id") Integer id, 
				@Param("statusPegawai") String statusPegawai);

	
	/**
	 * Same filter as the two-argument getListPermohonanStatusByPegawai, but with no year
	 * condition, so approved plans of that status name from any year are returned.
	 */
	@Query(planningStatusPegawai +
		" and c.statusPegawai=:statusPegawai")
	public List<Map<String, Object>> getListPermohonanStatusByPegawaiAll
			(
				@Param("id") Integer id, 
				@Param("statusPegawai") String statusPegawai);

	
	/**
	 * Applies the prefix conditions and the seven-id set across all employees, because there is no
	 * :id filter. This makes the result size grow with the whole table of approved plans. Its join
	 * order differs from the prefix, but the filters and keys are the same.
	 */
	@Query("select NEW Map (a.noRec as noRec,a.noPlanning as noPlanning,"
			+ "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,"
			+ "a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+ "a.tglPengajuan as tglPengajuan,"
			+ "b.id as pegwaiId,"
			+"a.approvalStatus as approvalStatus,"
			+ " b.namaLengkap as namaPegawai,"
			+ "c.id as statusPegawaiId,"
			+ "c.statusPegawai as statusPegawai,"
			+ "d.id as unitKerjaId,"
			+ "d.name as unitKerja,"
			+ "g.id as subUnitKerjaId,"
			+ "g.name as subUnitKerja,"
			+ "f.namaJabatan as namaJabatan) "
			+ "from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b "
			+ "left join a.statusPegawaiPlan c "
			+ "left join a.noSk e "
			+ "left join m.jabatan f "
			+ "left join m.subUnitKerjaPegawai g "
			+ "left join m.unitKerjaPegawai d where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true" 
			+" and a.approvalStatus =1 and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)")
	public List<Map<String, Object>> getListPermohonanStatusAll();
	
	
	/**
	 * This no-argument overload filters neither a.statusEnabled nor approvalStatus. Disabled plans
	 * and plans in every approval state therefore appear, as long as they have no SK and match the
	 * seven ids. It adds the Exec descriptions, tglKeputusan and nip to the keys.
	 */
	@Query("select NEW Map (a.noRec as noRec,a.noPlanning as noPlanning,"
			+ "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,"
			+ "a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+"a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,"
			+"a.keteranganLainyaExec as keteranganLainyaExec,"			
			+ "a.tglPengajuan as tglPengajuan,"
			+"a.tglKeputusan as tglKeputusan,"			
			+"a.approvalStatus as approvalStatus,"
			+ "b.id as pegwaiId,"
			+ " b.namaLengkap as namaPegawai,"
			+" b.nipPns as nip,"
			+ "c.id as statusPegawaiId,"
			+ "c.statusPegawai as statusPegawai,"
			+ "d.id as unitKerjaId,"
			+ "d.name as unitKerja,"
			+ "f.namaJabatan as namaJabatan) "
			+ "from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b "
			+ "left join a.statusPegawaiPlan c "
			+ "left join m.subUnitKerjaPegawai g "
			+ "left join m.unitKerjaPegawai d "
			+ "left join a.noSk e "
			+ "left join m.jabatan f where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null" 
			+ " and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)")
	public List<Map<String, Object>> getApprovalStatus();	


	/**
	 * The left join means the returned map has a null "id" when the employee has no shiftKerja.
	 * The map itself is null when no employee has that id.
	 */
	@Query("select NEW Map (b.id as id) from Pegawai a left join a.shiftKerja b where a.id=:id")
	public Map<String, Object> getKelompokShift(@Param("id") Integer id);

	/**
	 * Single row by primary key; the result is null when the KomponenIndex does not exist.
	 */
	@Query("select NEW Map (a.id as id,a.factorRate as factorRate,a.operatorFactorRate as operatorFactorRate, a.komponenIndex as komponenIndex)" + 
	       " from KomponenIndex a where a.id=:id")
	public Map<String, Object> getKomponenIndex(@Param("id") Integer id);	

	/**
	 * Matches sisaCuti exactly and has no distinct. An employee with two PegawaiSisaCuti rows at
	 * that value is listed twice. A row with no linked pegawai adds a null element.
	 */
	@Query("select pegawai.id from PegawaiSisaCuti psc left join psc.pegawai pegawai where psc.sisaCuti=:sisaCuti")
	public List<Integer> getIdPegawai(@Param("sisaCuti") Integer sisaCuti);

	/**
	 * Dates are compared as 'yyyy-MM-dd' text, so startDate and endDate must be zero-padded in
	 * exactly that format for text order to equal date order. BETWEEN includes both ends.
	 * Schedules whose shift id is in the list are excluded. A schedule with no shift is excluded
	 * too, because NOT IN with a null shift id is unknown.
	 */
	@Query("select count(jadwalKerja.id) from PegawaiJadwalKerja jadwalKerja left join jadwalKerja.pegawai pegawai left join jadwalKerja.tanggal kalender left join jadwalKerja.shift shift"
			+" where to_char(kalender.tanggal,'yyyy-MM-dd') between :startDate and :endDate and shift.id  not in (:listKomponenIndexId) and pegawai.id = :pegawaiId")
	public Integer getDayHadir(@Param("pegawaiId") Integer pegawaiId, 
							   @Param("listKomponenIndexId") List<Integer> listKomponenIndexId,
							   @Param("startDate") String startDate,
							   @Param("endDate") String endDate);

	/**
	 * Returns every enabled date of the plan whose noRec is passed, in ascending order, whatever
	 * each date's own approvalStatus is.
	 */
	@Query("select "
			+ " new map (list.noRec as noRec, list.tgl as tgl) "
			+ " from ListTanggalCuti list where list.planningPegawaiStatusId = :noRec and list.statusEnabled is true "
			+ " order by list.tgl asc")
	public List<Map<String, Object>> getListTanggalCuti(@Param("noRec") String noRec);

	/**
	 * Keeps only dates whose own approvalStatus is true, so dates with null or false are left out.
	 * ORDER BY without a direction sorts ascending.
	 */
	@Query("select "
			+ " new map (list.noRec as noRec, list.tgl as tgl) "
			+ " from ListTanggalCuti list where list.approvalStatus is true and list.planningPegawaiStatusId = :noRec and list.statusEnabled is true"
			+ " order by list.tgl")
	public List<Map<String, Object>> getListTanggalCutiApproved(@Param("noRec") String noRec);

	/**
	 * Returns the subset of listTgl that is already approved both on the date row and on its
	 * parent plan (approvalStatus 1), within the given plans. The path list.planningPegawaiStatus
	 * is an implicit inner join. There is no distinct, so a date approved in two of the plans
	 * comes back twice.
	 */
	@Query("select list.tgl as tgl from ListTanggalCuti list where list.planningPegawaiStatusId in (:listNorec) and list.statusEnabled is true and list.tgl in (:listTgl) "
			+ " and list.approvalStatus is true and list.planningPegawaiStatus.approvalStatus = 1")
	public List<Date> getListAllTanggalCutiApproved(@Param("listNorec") List<String> listNorec, @Param("listTgl") List<Date> listTgl);
	
	/**
	 * Counterpart of getListAllTanggalCutiApproved for parent plans with approvalStatus 0. The
	 * date rows' own approval is not checked here, so a date already marked true on a plan still
	 * at 0 is included.
	 */
	@Query("select list.tgl as tgl from ListTanggalCuti list where list.planningPegawaiStatusId in (:listNorec) and list.statusEnabled is true and list.tgl in (:listTgl) "
			+ " and list.planningPegawaiStatus.approvalStatus = 0")
	public List<Date> getListAllTanggalCutiNotYetApprove(@Param("listNorec") List<String> listNorec, @Param("listTgl") List<Date> listTgl);

	/**
	 * The theta join pairs the plan with every enabled mapping of its employee, not only the
	 * primary one. Without distinct, each date would repeat once per mapping. The query returns
	 * nothing unless the plan with noRecPlanning belongs to idPegawaiPelimpah.
	 */
	@Query("select distinct new Map (tglCuti.tgl as tglCuti) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawaiPelimpah, PlanningPegawaiStatus planningCuti "
			+ "left join mapPegawaiPelimpah.pegawai pegawaiPelimpah "
			+ "left join planningCuti.listTanggal tglCuti "
			+ "where mapPegawaiPelimpah.pegawaiId = planningCuti.pegawaiId "
			+ "and planningCuti.pegawaiId = pegawaiPelimpah.id "
			+ "and planningCuti.noRec = :noRecPlanning "
			+ "and pegawaiPelimpah.id = :idPegawaiPelimpah "
			+ "and mapPegawaiPelimpah.statusEnabled is true "
			+ "and planningCuti.statusEnabled is true "
			+ "and pegawaiPelimpah.statusEnabled is true "
			+ "and tglCuti.statusEnabled is true "
			+ "order by tglCuti.tgl asc")
	public List<Map<String, Object>> getListTglCutiPelimpah(@Param("noRecPlanning") String noRecPlanning, 
															@Param("idPegawaiPelimpah") Integer idPegawaiPelimpah);

	/**
	 * Get data pelimpah based on pegawaiId and jabatanId
	 * 
	 * @param idPegawaiPelimpah
	 * @param idJabatanPelimpah
	 * @return Map<String, Object>
	 */
	@Query("select new Map "
			+ "(pegawaiPelimpah.namaLengkap as namaPegawai, "
			+ "pegawaiPelimpah.nipPns as nipPegawai, "
			+ "jabatanPelimpah.namaJabatan as jabatanPegawai, "
			+ "atasanLangsung.namaLengkap as namaAtasanLangsung, "
			+ "atasanLangsung.nipPns as nipAtasanLangsung) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawaiPelimpah "
			+ "left join mapPegawaiPelimpah.pegawai pegawaiPelimpah "
			+ "left join mapPegawaiPelimpah.jabatan jabatanPelimpah "
			+ "left join mapPegawaiPelimpah.atasanLangsung atasanLangsung "
			+ "where pegawaiPelimpah.id = :idPegawaiPelimpah "
			+ "and mapPegawaiPelimpah.jabatanId = :idJabatanPelimpah "
			+ "and mapPegawaiPelimpah.statusEnabled is true "
			+ "and pegawaiPelimpah.statusEnabled is true "
			+ "and jabatanPelimpah.statusEnabled is true "
			+ "and atasanLangsung.statusEnabled is true")
	public Map<String, Object> getDataPelimpah(@Param("idPegawaiPelimpah") Integer idPegawaiPelimpah, 
											   @Param("idJabatanPelimpah") Integer idJabatanPelimpah);

	/**
	 * Get data dilimpah based on pegawaiId
	 * 
	 * @param idPegawaiDilimpah
	 * @return Map<String, Object>
	 */
	@Query("select new Map"
			+ "(pegawaiDilimpah.namaLengkap as namaPegawai, "
			+ "pegawaiDilimpah.nipPns as nipPegawai, "
			+ "coalesce(pangkatPegawaiDilimpah.namaPangkat, '-') as pangkatPegawai, "
			+ "coalesce(golonganPegawaiDilimpah.name, '-') as golonganPegawai, "
			+ "jabatanPegawaiDilimpah.namaJabatan as jabatanPegawai) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawaiDilimpah "
			+ "left join mapPegawaiDilimpah.pegawai pegawaiDilimpah "
			+ "left join mapPegawaiDilimpah.jabatan jabatanPegawaiDilimpah "
			+ "left join pegawaiDilimpah.pangkat pangkatPegawaiDilimpah "
			+ "left join pegawaiDilimpah.Golongan golonganPegawaiDilimpah "
			+ "where pegawaiDilimpah.id = :idPegawaiDilimpah "
			+ "and mapPegawaiDilimpah.statusEnabled is true "
			+ "and pegawaiDilimpah.statusEnabled is true "
			+ "and jabatanPegawaiDilimpah.statusEnabled is true "
			+ "and mapPegawaiDilimpah.isPrimary is true")
	public Map<String, Object> getDataDilimpah(@Param("idPegawaiDilimpah") Integer idPegawaiDilimpah);
	
	/**
	 * Counts pending dates: the plan is enabled with approvalStatus 0, and the date is enabled
	 * with a null approvalStatus, for one employee and plan status. The filter on l makes plans
	 * without dates add nothing. For example, suppose plan A has three such dates this year and
	 * plan B has two next year. The result is then 5.
	 */
	@Query("select count(l.tgl) from PlanningPegawaiStatus p left join p.listTanggal l where p.statusEnabled is true and l.statusEnabled is true and p.approvalStatus = 0 and l.approvalStatus is null and p.pegawaiId = :idPegawai and p.statusPegawaiPlanId = :idPlan")
	public Integer getJumlahPengajuanDiprosesByPegawai(@Param("idPegawai") Integer idPegawai, @Param("idPlan") Integer idPlan);

	/**
	 * Takes the same count as getJumlahPengajuanDiprosesByPegawai, keeping only dates whose
	 * to_char year equals the database's current year. With plan A at three pending dates this
	 * year and plan B at two next year, this gives 3.
	 */
	@Query("select count(l.tgl) from PlanningPegawaiStatus p left join p.listTanggal l where p.statusEnabled is true and l.statusEnabled is true and p.approvalStatus = 0 and l.approvalStatus is null and p.pegawaiId = :idPegawai and p.statusPegawaiPlanId = :idPlan and to_char(l.tgl,'yyyy') = to_char(current_date,'yyyy')")
	public Integer getJumlahPengajuanDiprosesTahunIniByPegawai(@Param("idPegawai") Integer idPegawai, @Param("idPlan") Integer idPlan);

	/**
	 * Four-digit year strings compare as text in the same order as numbers, so ">" keeps only
	 * dates after the current year. In the example with plans A and B this gives 2.
	 */
	@Query("select count(l.tgl) from PlanningPegawaiStatus p left join p.listTanggal l where p.statusEnabled is true and l.statusEnabled is true and p.approvalStatus = 0 and l.approvalStatus is null and p.pegawaiId = :idPegawai and p.statusPegawaiPlanId = :idPlan and to_char(l.tgl,'yyyy') > to_char(current_date,'yyyy')")
	public Integer getJumlahPengajuanDiprosesTahunDepanByPegawai(@Param("idPegawai") Integer idPegawai, @Param("idPlan") Integer idPlan);
	
	/**
	 * This overload leaves out the plan whose noPlanning equals the argument. With noPlanning set
	 * to plan A, the earlier example gives 2. Plans with a null noPlanning are also dropped,
	 * because <> against null is unknown.
	 */
	@Query("select count(l.tgl) from PlanningPegawaiStatus p left join p.listTanggal l where p.statusEnabled is true and l.statusEnabled is true and p.approvalStatus = 0 and l.approvalStatus is null and p.pegawaiId = :idPegawai and p.noPlanning <> :noPlanning and p.statusPegawaiPlanId = :idPlan")
	public Integer getJumlahPengajuanDiprosesByPegawai(@Param("idPegawai") Integer idPegawai, @Param("idPlan") Integer idPlan, @Param("noPlanning") String noPlanning);

	/**
	 * This is the current-year count without the named plan. Passing plan A's noPlanning in the
	 * earlier example gives 0.
	 */
	@Query("select count(l.tgl) from PlanningPegawaiStatus p left join p.listTanggal l where p.statusEnabled is true and l.statusEnabled is true and p.approvalStatus = 0 and l.approvalStatus is null and p.pegawaiId = :idPegawai and p.noPlanning <> :noPlanning and p.statusPegawaiPlanId = :idPlan and to_char(l.tgl,'yyyy') = to_char(current_date,'yyyy')")
	public Integer getJumlahPengajuanDiprosesTahunIniByPegawai(@Param("idPegawai") Integer idPegawai, @Param("idPlan") Integer idPlan, @Param("noPlanning") String noPlanning);
	
	/**
	 * This is the later-year count without the named plan. Passing plan A's noPlanning in the
	 * earlier example still gives 2, since plan B is unaffected.
	 */
	@Query("select count(l.tgl) from PlanningPegawaiStatus p left join p.listTanggal l where p.statusEnabled is true and l.statusEnabled is true and p.approvalStatus = 0 and l.approvalStatus is null and p.pegawaiId = :idPegawai and p.noPlanning <> :noPlanning and p.statusPegawaiPlanId = :idPlan and to_char(l.tgl,'yyyy') > to_char(current_date,'yyyy')")
	public Integer getJumlahPengajuanDiprosesTahunDepanByPegawai(@Param("idPegawai") Integer idPegawai, @Param("idPlan") Integer idPlan, @Param("noPlanning") String noPlanning);	
	
	/**
	 * Returns one row per enabled date of each plan, so the plan fields repeat on every date row.
	 * Dates in currentYear, a four-digit string, are kept when the plan's approvalStatus differs
	 * from approvalStatusId1. Dates in other years are kept only when it equals approvalStatusId2.
	 * jenisPerawatan is exposed under the key "sakit". A plan's rows stay contiguous only when no
	 * other plan shares its tglPengajuan, because dates of plans with the same tglPengajuan are
	 * sorted together.
	 */
	@Query("select NEW Map (a.noRec as noRec, a.statusEnabled as statusEnabled, a.noPlanning as noPlanning, a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan, a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+ " a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec, a.keteranganLainyaExec as keteranganLainyaExec, a.tglPengajuan as tglPengajuan, a.tglKeputusan as tglKeputusan, a.approvalStatus as approvalStatus,"
			+ " a.alamatCuti as alamatCuti, a.nomorTelepon as nomorTelepon, a.isCutiLuarNegeri as isCutiLuarNegeri, a.isCutiLuarKota as isCutiLuarKota, a.noSuratTugas as noSuratTugas,"
			+ " a.noNotaDinas as noNotaDinas, a.tglNotaDinas as tglNotaDinas, a.alamatTugas as alamatTugas, a.jenisPerawatan as sakit, a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas, listTgl.noRec as norecTgl, listTgl.tgl as tgl, listTgl.approvalStatus as approvalStatusTgl,"
			+ " fp.namaJabatan as jabatanPemberiNotaDinas, subUnitKerja.id as idUnitKerja, subUnitKerja.name as unitKerja, b.id as pegwaiId, b.namaLengkap as namaPegawai, b.nipPns as nip, b.eselonId as eselonId, c.id as statusPegawaiId, c.statusPegawai as statusPegawai, f.namaJabatan as namaJabatan) "
			+ " from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp left join a.pegawai b "
			+ " left join a.statusPegawaiPlan c "
			+ " left join a.noSk e "
			+ " left join a.listTanggal listTgl "
			+ " left join a.jabatanPemberiNotaDinas fp "
			+ " left join mp.jabatan f "
			+ " left join mp.subUnitKerjaPegawai subUnitKerja "
			+ " where mp.pegawaiId = b.id and a.pegawaiId = mp.pegawaiId and a.statusEnabled is true and listTgl.statusEnabled is true and mp.statusEnabled is true and mp.isPrimary is true "
			+ " and ((to_char(listTgl.tgl, 'yyyy') = :currentYear and a.approvalStatus <> :approvalStatusId1) or (to_char(listTgl.tgl, 'yyyy') <> :currentYear and a.approvalStatus = :approvalStatusId2)) "
			+ " and e.noRec is null"
			+ " and c.id in (:ketidakhadiranId) and b.id = :idPegawai"
			+ " order by a.tglPengajuan desc, listTgl.tgl asc")
	public List<Map<String, Object>> getApprovalStatus(@Param("idPegawai") Integer idPegawai, @Param("currentYear") String currentYear, @Param("approvalStatusId1") Integer approvalStatusId1, @Param("approvalStatusId2") Integer approvalStatusId2, @Param("ketidakhadiranId") List<Integer> ketidakhadiranId);

	/**
	 * Uses the same year and approval rule as the per-employee overload, but across all employees,
	 * so the number of rows grows with every enabled date. Unlike that overload, this projection
	 * has no "sakit" key, so callers expecting it will read null.
	 */
	@Query("select NEW Map (a.noRec as noRec, a.statusEnabled as statusEnabled, a.noPlanning as noPlanning, a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan, a.keteranganLainyaPlan as keteranganLainyaPlan,"
			+ " a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec, a.keteranganLainyaExec as keteranganLainyaExec, a.tglPengajuan as tglPengajuan, a.tglKeputusan as tglKeputusan, a.approvalStatus as approvalStatus,"
			+ " a.alamatCuti as alamatCuti, a.nomorTelepon as nomorTelepon, a.isCutiLuarNegeri as isCutiLuarNegeri, a.isCutiLuarKota as isCutiLuarKota, a.noSuratTugas as noSuratTugas,"
			+ " a.noNotaDinas as noNotaDinas, a.tglNotaDinas as tglNotaDinas, a.alamatTugas as alamatTugas, a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas, listTgl.noRec as norecTgl, listTgl.tgl as tgl, listTgl.approvalStatus as approvalStatusTgl,"
			+ " fp.namaJabatan as jabatanPemberiNotaDinas, subUnitKerja.id as idUnitKerja, subUnitKerja.name as unitKerja, b.id as pegwaiId, b.namaLengkap as namaPegawai, b.nipPns as nip, b.eselonId as eselonId, c.id as statusPegawaiId, c.statusPegawai as statusPegawai, f.namaJabatan as namaJabatan) "
			+ " from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp left join a.pegawai b "
			+ " left join a.statusPegawaiPlan c "
			+ " left join a.noSk e "
			+ " left join a.listTanggal listTgl "
			+ " left join a.jabatanPemberiNotaDinas fp "
			+ " left join mp.jabatan f "
			+ " left join mp.subUnitKerjaPegawai subUnitKerja "
			+ " where mp.pegawaiId = b.id and a.pegawaiId = mp.pegawaiId and a.statusEnabled is true and listTgl.statusEnabled is true and mp.statusEnabled is true and mp.isPrimary is true "
			+ " and ((to_char(listTgl.tgl, 'yyyy') = :currentYear and a.approvalStatus <> :approvalStatusId1) or (to_char(listTgl.tgl, 'yyyy') <> :currentYear and a.approvalStatus = :approvalStatusId2)) "
			+ " and e.noRec is null"
			+ " and c.id in (:ketidakhadiranId)" 
			+ " order by a.tglPengajuan desc, listTgl.tgl asc")
	public List<Map<String, Object>> getApprovalStatus(@Param("currentYear") String currentYear, @Param("approvalStatusId1") Integer approvalStatusId1, @Param("approvalStatusId2") Integer approvalStatusId2, @Param("ketidakhadiranId") List<Integer> ketidakhadiranId);

	// untuk halaman approval SDM
	@Query("select NEW Map (a.noRec as noRec, a.noPlanning as noPlanning, "
			+ "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan, "
			+ "a.keteranganLainyaPlan as keteranganLainyaPlan, "
			+ "a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec, "
			+ "a.keteranganLainyaExec as keteranganLainyaExec, "
			+ "a.tglPengajuan as tglPengajuan, "
			+ "a.tglKeputusan as tglKeputusan, "
			+ "a.approvalStatus as approvalStatus, "
			+ "a.alamatCuti as alamatCuti, "
			+ "a.nomorTelepon as nomorTelepon, "
			+ "a.isCutiLuarNegeri as isCutiLuarNegeri, "
			+ "a.isCutiLuarKota as isCutiLuarKota, "
			+ "a.noSuratTugas as noSuratTugas, "
			+ "a.noNotaDinas as noNotaDinas, "
			+ "a.tglNotaDinas as tglNotaDinas, "
			+ "a.alamatTugas as alamatTugas, "
			+ "a.jenisPerawatan as sakit, "
			+ "a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas, "
			+ "listTgl.noRec as norecTgl, "
			+ "listTgl.tgl as tgl, "
			+ "listTgl.approvalStatus as approvalStatusTgl, "
			+ "fp.namaJabatan as jabatanPemberiNotaDinas, "
			+ "subUnitKerja.id as idUnitKerja, "
			+ "subUnitKerja.name as unitKerja, "
			+ "b.id as pegwaiId, "
			+ "b.namaLengkap as namaPegawai, "
			+ "b.nipPns as nip, "
			+ "c.id as statusPegawaiId, "
			+ "c.statusPegawai as statusPegawai, "
			+ "f.namaJabatan as namaJabatan) "
			+ "from PlanningPegawaiStatus a, "
			+ "MapPegawaiJabatanToUnitKerja mp "
			+ "left join a.pegawai b "
			+ "left join a.statusPegawaiPlan c "
			+ "left join a.noSk e "
			+ "left join a.jabatanPemberiNotaDinas fp "
			+ "left join a.listTanggal listTgl "
			+ "left join mp.jabatan f "
			+ "left join mp.subUnitKerjaPegawai subUnitKerja "
			+ "where mp.pegawaiId = b.id and "
			+ "a.pegawaiId = mp.pegawaiId and "
			+ "a.statusEnabled = true and "
			+ "listTgl.statusEnabled = true and "
			+ "mp.statusEnabled is true and "
			+ "mp.isPrimary is true and "
			+ "a.approvalStatus = :approvalStatusId and "
			+ "e.noRec is null and "
			+ "c.id in (:ketidakhadiranId) "
			+ "order by a.tglPengajuan desc, listTgl.tgl asc")
	public List<Map<String, Object>> getApprovalStatusSdm(@Param("approvalStatusId") Integer approvalStatusId, @Param("ketidakhadiranId") List<Integer> ketidakhadiranId);

	/**
	 * Get list transaksi cuti luar negeri
	 *
	 * @param norec
	 * @return List<Map<String, Object>>
	 */
	@Query("select new Map(pegawai.namaLengkap as namaLengkap, "
			+ "coalesce(pegawai.nipPns, pegawai.nip) as nip, "
			+ "pangkat.namaPangkat || ' / ' || golongan.golonganPegawai as pangkatGol, "
			+ "jabatan.namaJabatan as namaJabatan, "
			+ "transaksiCuti.statusPegawaiPlanId as idPlanning, "
			+ "statusPegawai.statusPegawai as statusPegawai, "
			+ "tglCuti.tgl as tglCuti) "
			+ "from MapPegawaiJabatanToUnitKerja mappingJabatan, "
			+ "PlanningPegawaiStatus transaksiCuti "
			+ "left join mappingJabatan.pegawai pegawai "
			+ "left join mappingJabatan.jabatan jabatan "
			+ "left join transaksiCuti.listTanggal tglCuti "
			+ "left join transaksiCuti.statusPegawaiPlan statusPegawai "
			+ "left join pegawai.pangkat pangkat "
			+ "left join pangkat.kdGolonganPegawai golongan "
			+ "where transaksiCuti.pegawaiId = pegawai.id and "
			+ "mappingJabatan.pegawaiId = transaksiCuti.pegawaiId and "
			+ "mappingJabatan.statusEnabled is true and "
			+ "pegawai.statusEnabled is true and "
			+ "mappingJabatan.isPrimary is true and "
			+ "tglCuti.statusEnabled is true and "
			+ "transaksiCuti.noRec = :norec")
	public List<Map<String, Object>> getCetakCutiLuarNegeri(@Param("norec") String norec);
}
