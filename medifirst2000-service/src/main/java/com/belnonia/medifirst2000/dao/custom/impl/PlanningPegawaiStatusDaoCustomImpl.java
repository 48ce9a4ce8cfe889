/*
 * Reads employee status plan rows for approval screens. Each method assembles JPQL text in a
 * StringBuffer, creates a javax.persistence Query from it, binds named parameters and returns
 * either maps keyed by the select aliases or a Long count. Every query joins PlanningPegawaiStatus
 * to MapPegawaiJabatanToUnitKerja through the employee id and keeps only enabled plans with no
 * linked noSk and a primary, enabled mapping. Most methods then add optional filters only for
 * inputs that pass CommonUtil's not-null-or-empty test. In the paged and count methods those tests
 * run twice, once to append where clauses and once to bind parameters, so the two passes must stay
 * in step. The list and count methods form families that share from and where text, and the list
 * side adds a select, an order by and paging.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

// Query methods that load planning employee status approval data, built from
// JPQL strings and filtered by employee, status and planning number.
@SuppressWarnings("unchecked")
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements PlanningPegawaiStatusDaoCustom {

	/**
	 * The class literal passed to the CoreDaoImpl constructor is the same type as the generic
	 * argument in the class declaration, so both name PlanningPegawaiStatus.
	 */
	public PlanningPegawaiStatusDaoCustomImpl() {
		super(PlanningPegawaiStatus.class);
	}

	/**
	 * Returns one map per plan-and-date pair. listTanggal is joined and its noRec, tgl and
	 * approvalStatus are selected, so a plan with three enabled dates in the current year yields
	 * three maps with the same noRec. Rows are limited to plans whose status plan id is in the
	 * KETIDAKHADIRAN list and whose approvalStatus differs from DITANGGUHKAN. Passing an employee
	 * id narrows the rows to that employee, and without one every employee's rows come back. Rows
	 * are ordered by newest tglPengajuan first, then by each plan's dates ascending.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatus(final Integer idPegawai) {
		// Starts as an empty list, so the method returns a non-null empty result if neither branch
		// below assigns a query result.
		List<Map<String, Object>> result = new ArrayList<>();

		// The whole text, including the employee filter and the order by, must be in the buffer
		// before the query is created, because the text is parsed at creation time and nothing can
		// be added to it afterwards.
		StringBuffer buffer = new StringBuffer();
		// The year is read once per call from the default Calendar, so it follows the JVM's
		// default time zone. Close to midnight at a year boundary, the server's zone decides which
		// year's dates match.
		Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);

		// NEW Map builds one java.util.Map per row whose keys are the aliases after each "as", so
		// callers read keys such as pegwaiId and norecTgl exactly as spelled here. Renaming an
		// alias changes the key callers receive. The where conditions also make several left joins
		// act as required joins: mp.pegawaiId = b.id can only hold when an employee is present,
		// listTgl.statusEnabled is true drops plans without dates, and c.id in (...) drops plans
		// without a status plan.
		buffer.append("select NEW Map (")
				.append("a.noRec as noRec,")
				.append("a.statusEnabled as statusEnabled,")
				.append("a.noPlanning as noPlanning,")
				.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,")
				.append("a.keteranganLainyaPlan as keteranganLainyaPlan,")
				.append("a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,")
				.append("a.keteranganLainyaExec as keteranganLainyaExec,")
				.append("a.tglPengajuan as tglPengajuan,")
				.append("a.tglKeputusan as tglKeputusan,")
				.append("a.approvalStatus as approvalStatus,")
				.append("a.alamatCuti as alamatCuti,")
				.append("a.nomorTelepon as nomorTelepon,")
				.append("a.isCutiLuarNegeri as isCutiLuarNegeri,")
				.append("a.isCutiLuarKota as isCutiLuarKota,")
				.append("a.noSuratTugas as noSuratTugas,")
				.append("a.noNotaDinas as noNotaDinas,")
				.append("a.tglNotaDinas as tglNotaDinas,")
				.append("a.alamatTugas as alamatTugas,")
				.append("a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas,")
				.append("listTgl.noRec as norecTgl,")
				.append("listTgl.tgl as tgl,")
				.append("listTgl.approvalStatus as approvalStatusTgl,")
				.append("fp.namaJabatan as jabatanPemberiNotaDinas, ")
				.append("subUnitKerja.id as idUnitKerja,")
				.append("subUnitKerja.name as unitKerja,")
				.append("b.id as pegwaiId,")
				.append("b.namaLengkap as namaPegawai,")
				.append("b.nipPns as nip,")
				.append("b.eselonId as eselonId,")
				.append("c.id as statusPegawaiId,")
				.append("c.statusPegawai as statusPegawai,")
				.append("f.namaJabatan as namaJabatan) ")
				.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ")
				.append("left join a.pegawai b ")
				.append("left join a.statusPegawaiPlan c ")
				.append("left join a.noSk e ")
				.append("left join a.listTanggal listTgl ")
				.append("left join a.jabatanPemberiNotaDinas fp ")
				.append("left join mp.jabatan f ")
				.append("left join mp.subUnitKerjaPegawai subUnitKerja ")
				.append("where mp.pegawaiId = b.id and ")
				.append("a.pegawaiId = mp.pegawaiId and ")
				.append("a.statusEnabled is true and ")
				.append("listTgl.statusEnabled is true and ")
				.append("mp.statusEnabled is true and ")
				.append("mp.isPrimary is true and ")
				.append("a.approvalStatus <> :approvalStatusId and ")
				.append("e.noRec is null and ")
				.append("to_char(listTgl.tgl, 'yyyy') = :currentYear and ")
				.append("c.id in (:ketidakhadiranId) ");

		// With an employee id, the extra condition is appended before the order by, because order
		// by has to close the statement.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			// The sort keys are fixed: submission date descending, then each date of the plan
			// ascending. The maps for one plan therefore come out together in calendar order.
			buffer.append("and b.id = :idPegawai order by a.tglPengajuan desc, listTgl.tgl asc");

			Query query = em.createQuery(buffer.toString());
			// idPegawai is bound only in this branch, because only this branch wrote :idPegawai
			// into the text.
			query.setParameter("idPegawai", idPegawai);
			// The inequality drops rows whose approvalStatus equals DITANGGUHKAN. It also drops
			// rows whose approvalStatus is null, because a comparison with null is never true.
			query.setParameter("approvalStatusId", Master.PengajuanCuti.DITANGGUHKAN);
			// The year is bound as its decimal text, for example a four-digit Integer becomes four
			// characters, to compare with the text that to_char(listTgl.tgl, 'yyyy') produces from
			// each date.
			query.setParameter("currentYear", currentYear.toString());
			// Arrays.asList wraps the KETIDAKHADIRAN constant as a List so that it fills the
			// collection-valued in (:ketidakhadiranId) parameter. Only plans whose status plan id
			// appears in that list are kept.
			query.setParameter("ketidakhadiranId", Arrays.asList(Master.StatusPegawai.KETIDAKHADIRAN));

			// The raw result list is assigned to the typed list under the class-level unchecked
			// suppression. Each element is the Map built by NEW Map.
			result = query.getResultList();
		} else if (CommonUtil.isNullOrEmpty(idPegawai)) {
			buffer.append("order by a.tglPengajuan desc, listTgl.tgl asc");

			// The same three fixed placeholders remain in this branch, so all three are bound
			// again on the new Query object.
			Query query = em.createQuery(buffer.toString());
			// The DITANGGUHKAN exclusion applies to every employee here, since no employee
			// restriction was appended.
			query.setParameter("approvalStatusId", Master.PengajuanCuti.DITANGGUHKAN);
			query.setParameter("currentYear", currentYear.toString());
			query.setParameter("ketidakhadiranId", Arrays.asList(Master.StatusPegawai.KETIDAKHADIRAN));

			result = query.getResultList();
		}

		// Holds the rows from whichever branch ran, or the empty list created at the start.
		return result;
	}

	/**
	 * Returns plan-and-date rows in the same shape as getApprovalStatus, but for the
	 * SAKIT_ALASAN_PENTING status plan ids, only where approvalStatus equals BELUM_DISETUJUI, and
	 * with no employee filter. Fewer columns are selected: statusEnabled, isCutiLuarNegeri,
	 * isCutiLuarKota and eselonId are not in the maps, so callers that read those keys get null.
	 * There is still one map per enabled date of the current year, newest submission first.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusCutiAlasanPentingDanSakit() {
		// Reassigned from the query below on every call. The initial empty list only shows the
		// declared type.
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();
		// Computed on each call, so a long-running process picks up the new year on its first call
		// after the year changes, with no restart.
		Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);

		// No filter is optional here, so the order by is part of the literal text and the
		// statement is complete before the query is created. Apart from the selected columns, the
		// joins and where clause match getApprovalStatus, with the approvalStatus test reversed
		// from inequality to equality.
		buffer.append("select NEW Map (")
				.append("a.noRec as noRec,")
				.append("a.noPlanning as noPlanning,")
				.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,")
				.append("a.keteranganLainyaPlan as keteranganLainyaPlan,")
				.append("a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,")
				.append("a.keteranganLainyaExec as keteranganLainyaExec,")
				.append("a.tglPengajuan as tglPengajuan,")
				.append("a.tglKeputusan as tglKeputusan,")
				.append("a.approvalStatus as approvalStatus,")
				.append("a.alamatCuti as alamatCuti,")
				.append("a.nomorTelepon as nomorTelepon,")
				.append("a.noSuratTugas as noSuratTugas,")
				.append("a.noNotaDinas as noNotaDinas,")
				.append("a.tglNotaDinas as tglNotaDinas,")
				.append("a.alamatTugas as alamatTugas,")
				.append("a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas,")
				.append("listTgl.noRec as norecTgl,")
				.append("listTgl.tgl as tgl,")
				.append("listTgl.approvalStatus as approvalStatusTgl,")
				.append("fp.namaJabatan as jabatanPemberiNotaDinas, ")
				.append("subUnitKerja.id as idUnitKerja,")
				.append("subUnitKerja.name as unitKerja,")
				.append("b.id as pegwaiId,")
				.append("b.namaLengkap as namaPegawai,")
				.append("b.nipPns as nip,")
				.append("c.id as statusPegawaiId,")
				.append("c.statusPegawai as statusPegawai,")
				.append("f.namaJabatan as namaJabatan) ")
				.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ")
				.append("left join a.pegawai b ")
				.append("left join a.statusPegawaiPlan c ")
				.append("left join a.noSk e ")
				.append("left join a.jabatanPemberiNotaDinas fp ")
				.append("left join a.listTanggal listTgl ")
				.append("left join mp.jabatan f ")
				.append("left join mp.subUnitKerjaPegawai subUnitKerja ")
				.append("where mp.pegawaiId = b.id and ")
				.append("a.pegawaiId = mp.pegawaiId and ")
				.append("a.statusEnabled = true and ")
				.append("listTgl.statusEnabled = true and ")
				.append("mp.statusEnabled is true and ")
				.append("mp.isPrimary is true and ")
				.append("a.approvalStatus = :approvalStatusId and ")
				.append("e.noRec is null and ")
				.append("to_char(listTgl.tgl, 'yyyy') = :currentYear and ")
				.append("c.id in (:ketidakhadiranId) ")
				.append("order by a.tglPengajuan desc, listTgl.tgl asc");

		// The finished text contains exactly three named parameters, and each must be bound before
		// the query runs.
		Query query = em.createQuery(buffer.toString());
		// Only plans whose approvalStatus equals BELUM_DISETUJUI match. A null approvalStatus
		// never matches an equality test.
		query.setParameter("approvalStatusId", Master.PengajuanCuti.BELUM_DISETUJUI);
		// Bound as text so that it compares with the four-digit string produced by to_char from
		// each listTanggal date.
		query.setParameter("currentYear", currentYear.toString());
		// A different constant from the one in getApprovalStatus, so the in list contains another
		// set of status plan ids while the rest of the filter stays the same.
		query.setParameter("ketidakhadiranId", Arrays.asList(Master.StatusPegawai.SAKIT_ALASAN_PENTING));

		// One map per plan, mapping row and enabled date in the current year, ordered as written
		// in the text.
		result = query.getResultList();

		return result;
	}

	/**
	 * Returns one map per matching plan and primary mapping row, limited to status plan ids 1 and
	 * 24 through 29. The rows can be narrowed to an employee, to a single status plan id, or to
	 * both. Only the core plan, employee, status and job columns are selected. There is no order
	 * by, so row order is whatever the database returns. listTanggal is not joined, so a plan with
	 * several dates still appears once per mapping row, not once per date.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusByStatusPegawaiPlan(final Integer idPegawai, final Integer statusPegawaiPlanId) {
		// Replaced by a branch result whenever one of the four branches runs.
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();

		// The or-group of status plan ids is opened with a parenthesis that is left unclosed here.
		// Each branch below starts its suffix with ")", so the extra filters sit outside the
		// or-group. Without that parenthesis, "c.id=29 and b.id = :idPegawai" would bind more
		// tightly than the or list, and the employee filter would apply only to id 29.
		buffer.append("select NEW Map (")
				.append("a.noRec as noRec,")
				.append("a.noPlanning as noPlanning,")
				.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,")
				.append("a.keteranganLainyaPlan as keteranganLainyaPlan,")
				.append("a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,")
				.append("a.keteranganLainyaExec as keteranganLainyaExec,")
				.append("a.tglPengajuan as tglPengajuan,")
				.append("a.tglKeputusan as tglKeputusan,")
				.append("a.approvalStatus as approvalStatus,")
				.append("subUnitKerja.id as idUnitKerja,")
				.append("subUnitKerja.name as unitKerja,")
				.append("b.id as pegwaiId,")
				.append("b.namaLengkap as namaPegawai,")
				.append("b.nipPns as nip,")
				.append("c.id as statusPegawaiId,")
				.append("c.statusPegawai as statusPegawai,")
				.append("f.namaJabatan as namaJabatan) ")
				.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ")
				.append("left join a.pegawai b ")
				.append("left join a.statusPegawaiPlan c ")
				.append("left join a.noSk e ")
				.append("left join mp.jabatan f ")
				.append("left join mp.subUnitKerjaPegawai subUnitKerja ")
				.append("where mp.pegawaiId = b.id and ")
				.append("a.pegawaiId = mp.pegawaiId and ")
				.append("mp.isPrimary is true and ")
				.append("mp.statusEnabled is true and ")
				.append("e.noRec is null and ")
				.append("a.statusEnabled=true and ")
                .append("(c.id=1 or ")
                .append("c.id=24 or ")
                .append("c.id=25 or ")
                .append("c.id=26 or ")
                .append("c.id=27 or ")
                .append("c.id=28 or ")
                .append("c.id=29  ");

		// Both filters given. The fixed or-group stays in the where clause, so the status plan id
		// must also be 1 or 24 to 29. For example, statusPegawaiPlanId 5 returns an empty list,
		// while 25 returns that employee's plans with status plan 25.
		if (CommonUtil.isNotNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(statusPegawaiPlanId)) {
			// The ")" closes the group opened in the fixed text. The employee and status
			// conditions follow it, joined with and.
			buffer.append(") and b.id = :idPegawai");
			buffer.append(" and c.id = :statusPegawaiPlanId");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("idPegawai", idPegawai);
			query.setParameter("statusPegawaiPlanId", statusPegawaiPlanId);

			result = query.getResultList();
		} else if (CommonUtil.isNotNullOrEmpty(idPegawai) && CommonUtil.isNullOrEmpty(statusPegawaiPlanId)) {
			buffer.append(") and b.id = :idPegawai");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("idPegawai", idPegawai);

			result = query.getResultList();
		} else if (CommonUtil.isNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(statusPegawaiPlanId)) {
			buffer.append(") and c.id = :statusPegawaiPlanId");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("statusPegawaiPlanId", statusPegawaiPlanId);

			result = query.getResultList();
		} else if (CommonUtil.isNullOrEmpty(idPegawai) && CommonUtil.isNullOrEmpty(statusPegawaiPlanId)) {
			buffer.append(")");

			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}

		// The four branches are paired null and non-null tests on the two inputs. If none of them
		// holds, the list created at the start is returned empty.
		return result;
	}

	/**
	 * Looks up plans by employee, by plan noRec, or both, and also returns statusEnabled, eselonId
	 * and the nota dinas fields. As in the status-plan lookup, a.statusEnabled is required
	 * outside the c.id group. Passing only an employee id returns all of that employee's matching
	 * plans.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusByNorecPlanning(final Integer idPegawai, final String noRec) {
		// Starts empty, and one of the four branches below always replaces it, because the chain
		// ends in a plain else.
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();

		// Unlike the status-plan lookup, this select includes statusEnabled, the leave address and
		// phone fields, the two Boolean flags and the nota dinas columns, but no listTanggal
		// columns, so there is one map per plan and mapping row. The parenthesis before c.id=1 is
		// closed by the first character of whichever suffix is appended below. A branch that left
		// it out would produce unbalanced text, and query creation would reject it.
		buffer.append("select NEW Map (")
				.append("a.noRec as noRec,")
				.append("a.statusEnabled as statusEnabled,")
				.append("a.noPlanning as noPlanning,")
				.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,")
				.append("a.keteranganLainyaPlan as keteranganLainyaPlan,")
				.append("a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,")
				.append("a.keteranganLainyaExec as keteranganLainyaExec,")
				.append("a.tglPengajuan as tglPengajuan,")
				.append("a.tglKeputusan as tglKeputusan,")
				.append("a.approvalStatus as approvalStatus,")
				.append("a.alamatCuti as alamatCuti,")
				.append("a.nomorTelepon as nomorTelepon,")
				.append("a.isCutiLuarNegeri as isCutiLuarNegeri,")
				.append("a.isCutiLuarKota as isCutiLuarKota,")
				.append("a.noSuratTugas as noSuratTugas,")
				.append("a.noNotaDinas as noNotaDinas,")
				.append("a.tglNotaDinas as tglNotaDinas,")
				.append("a.alamatTugas as alamatTugas,")
				.append("a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas,")
				.append("fp.namaJabatan as jabatanPemberiNotaDinas, ")
				.append("subUnitKerja.id as idUnitKerja,")
				.append("subUnitKerja.name as unitKerja,")
				.append("b.id as pegwaiId,")
				.append("b.namaLengkap as namaPegawai,")
				.append("b.nipPns as nip,")
				.append("b.eselonId as eselonId,")
				.append("c.id as statusPegawaiId,")
				.append("c.statusPegawai as statusPegawai,")
				.append("f.namaJabatan as namaJabatan) ")
				.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ")
				.append("left join a.pegawai b ")
				.append("left join a.statusPegawaiPlan c ")
				.append("left join a.noSk e ")
				.append("left join mp.jabatan f ")
				.append("left join a.jabatanPemberiNotaDinas fp ")
				.append("left join mp.subUnitKerjaPegawai subUnitKerja ")
				.append("where mp.pegawaiId = b.id and ")
				.append("a.pegawaiId = mp.pegawaiId and ")
				.append("a.statusEnabled is true and ")
				.append("mp.isPrimary is true and ")
				.append("mp.statusEnabled is true and ")
				.append("e.noRec is null and ")
                .append("(c.id=1 or ")
                .append("c.id=24 or ")
                .append("c.id=25 or ")
                .append("c.id=26 or ")
                .append("c.id=27 or ")
                .append("c.id=28 or ")
				.append("c.id=29 ");


		// Employee and plan noRec together: the plan must belong to that employee. A noRec of
		// another employee's plan gives an empty list, not that plan.
		if (CommonUtil.isNotNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(noRec)) {
			// noRec is compared as a String with equality, so the match is exact and
			// case-sensitive as stored.
			buffer.append(") and b.id = :idPegawai");
			buffer.append(" and a.noRec = :noRec");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("idPegawai", idPegawai);
			query.setParameter("noRec", noRec);

			result = query.getResultList();
		} else if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(") and b.id = :idPegawai");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("idPegawai", idPegawai);

			result = query.getResultList();
		} else if (CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append(") and a.noRec = :noRec");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("noRec", noRec);

			result = query.getResultList();
		} else {
			buffer.append(")");

			Query query = em.createQuery(buffer.toString());
			result = query.getResultList();
		}

		return result;
	}


	public Iterable<PlanningPegawaiStatus> findAll(Sort sort) {
		return null;
	}

	@Override
	public Page<PlanningPegawaiStatus> findAll(Pageable pageable) {
		return null;
	}

	@Override
	public <S extends PlanningPegawaiStatus> S save(S entity) {
		return null;
	}

	@Override
	public <S extends PlanningPegawaiStatus> Iterable<S> save(Iterable<S> entities) {
		return null;
	}

	@Override
	public PlanningPegawaiStatus findOne(Long id) {
		return null;
	}

	@Override
	public boolean exists(Long id) {
		return false;
	}

	@Override
	public Iterable<PlanningPegawaiStatus> findAll() {
		return null;
	}

	public Iterable<PlanningPegawaiStatus> findAll(Iterable<Long> ids) {
		return null;
	}

	@Override
	public long count() {
		return 0L;
	}

	@Override
	public void delete(Long id) {}

	@Override
	public void delete(PlanningPegawaiStatus entity) {}

	@Override
	public void delete(Iterable<? extends PlanningPegawaiStatus> entities) {}

	public void deleteAll() {}

	/**
	 * Returns one page of plan rows whose approvalStatus is not 1 or 3 and whose status plan id is
	 * 1 or 24 to 29. There are four optional filters and a caller-chosen sort. The tests on
	 * idPegawai, nama, status and statusPermohonan run twice: first to append where clauses, then
	 * across sixteen nested branches that bind exactly the parameters those clauses named.
	 * Changing a filter means changing both the append step and every branch that binds it. Paging
	 * is applied last through setFirstResult and setMaxResults.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusPaging(int startRow, int maxRows,
			String sortField, String sortOrder, Integer idPegawai, String nama, String status,
			Integer statusPermohonan) {
		// Always replaced, because the nested if/else below covers all sixteen present-or-absent
		// combinations of the four filters.
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
		StringBuffer strSQL = new StringBuffer();

		// Same select shape as getApprovalStatusByNorecPlanning, including eselonId and the nota
		// dinas fields. No listTanggal join is made, so each map stands for one plan and mapping
		// row.
		strSQL.append("select NEW Map (");
		strSQL.append("a.noRec as noRec,");
		strSQL.append("a.statusEnabled as statusEnabled,");
		strSQL.append("a.noPlanning as noPlanning,");
		strSQL.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,");
		strSQL.append("a.keteranganLainyaPlan as keteranganLainyaPlan,");
		strSQL.append("a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,");
		strSQL.append("a.keteranganLainyaExec as keteranganLainyaExec,");
		strSQL.append("a.tglPengajuan as tglPengajuan,");
		strSQL.append("a.tglKeputusan as tglKeputusan,");
		strSQL.append("a.approvalStatus as approvalStatus,");
		strSQL.append("a.alamatCuti as alamatCuti,");
		strSQL.append("a.nomorTelepon as nomorTelepon,");
		strSQL.append("a.isCutiLuarNegeri as isCutiLuarNegeri,");
		strSQL.append("a.isCutiLuarKota as isCutiLuarKota,");
		strSQL.append("a.noSuratTugas as noSuratTugas,");
		strSQL.append("a.noNotaDinas as noNotaDinas,");
		strSQL.append("a.tglNotaDinas as tglNotaDinas,");
		strSQL.append("a.alamatTugas as alamatTugas,");
		strSQL.append("a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas,");
		strSQL.append("fp.namaJabatan as jabatanPemberiNotaDinas, ");

		strSQL.append("subUnitKerja.id as idUnitKerja,");
		strSQL.append("subUnitKerja.name as unitKerja,");

		strSQL.append("b.id as pegwaiId,");
		strSQL.append("b.namaLengkap as namaPegawai,");
		strSQL.append("b.nipPns as nip,");
		strSQL.append("b.eselonId as eselonId,");
		strSQL.append("c.id as statusPegawaiId,");
		strSQL.append("c.statusPegawai as statusPegawai,");
		strSQL.append("f.namaJabatan as namaJabatan) ");
		// Two ranges in the from clause form a cross product. The where conditions that follow tie
		// them together by employee id; without those conditions every plan would pair with every
		// mapping row.
		strSQL.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
		strSQL.append("left join a.pegawai b ");
		strSQL.append("left join a.statusPegawaiPlan c ");
		strSQL.append("left join a.noSk e ");
		strSQL.append("left join mp.jabatan f ");
		strSQL.append("left join a.jabatanPemberiNotaDinas fp ");
		strSQL.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		// These two equalities link the plan, its employee and the mapping row. A plan without an
		// employee cannot satisfy mp.pegawaiId = b.id and is dropped even though the join is
		// written as left.
		strSQL.append("where mp.pegawaiId = b.id and ");
		strSQL.append("a.pegawaiId = mp.pegawaiId and ");
		strSQL.append("a.statusEnabled is true and ");
		// Excludes approvalStatus 1 and 3. Rows with a null approvalStatus are dropped as well,
		// because not in evaluated against null is not true.
		strSQL.append("a.approvalStatus not in (1,3) and ");
		strSQL.append("mp.isPrimary is true and ");
		strSQL.append("mp.statusEnabled is true and ");
		// The left join to noSk yields a null noRec when no noSk is linked, so this condition
		// keeps only plans without one.
		strSQL.append("e.noRec is null and ");
		// The or-group is closed on its last line here, unlike the per-record lookups above. The
		// optional filters can therefore begin with "and" directly.
		strSQL.append("(c.id=1 or ");
		strSQL.append("c.id=24 or ");
		strSQL.append("c.id=25 or ");
		strSQL.append("c.id=26 or ");
		strSQL.append("c.id=27 or ");
		strSQL.append("c.id=28 or ");
		strSQL.append("c.id=29) ");

		// Each optional clause starts with "and" and ends with a space, so whatever is appended
		// next, whether a clause or the order by, starts as a separate token.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			strSQL.append("and b.id = :idPegawai ");
		}

		// Case-insensitive substring match: lower() is applied to both sides and the bound value
		// gets % on each end below, so "bc" matches a stored "ABCD". This filter reads b.nama,
		// while the map returns b.namaLengkap under namaPegawai.
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			strSQL.append("and lower(b.nama) like lower(:nama) ");
		}

		// The status argument is matched against c.statusPegawai under the placeholder name
		// jenisPermohonan, so the binding code must use that name, not "status".
		if (CommonUtil.isNotNullOrEmpty(status)) {
			strSQL.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}

		// Exact match on approvalStatus. Combined with the fixed not in (1,3), a statusPermohonan
		// of 1 or 3 yields no rows.
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			strSQL.append("and a.approvalStatus = :statusPermohonan ");
		}

		// only a plain field name and asc/desc may go into the order by clause
		if (sortField != null && sortField.matches("\\w+(\\.\\w+)*")
				&& sortOrder != null && sortOrder.trim().matches("(?i)(asc|desc)?")) {
			// The field path is always resolved from the employee alias b: sortField "namaLengkap"
			// with sortOrder "asc" gives "order by b.namaLengkap asc". An empty sortOrder also
			// passes the check, and the database's default ascending order then applies. sortOrder
			// is appended as received, so surrounding spaces stay in the text, where they do no
			// harm.
			strSQL.append("order by b." + sortField + " " + sortOrder);
		} else {
			// Used when sortField is null or not a dotted identifier, or when sortOrder is null or
			// not asc or desc. Rows then come by full name, descending.
			strSQL.append("order by b.namaLengkap desc ");
		}

		// Second pass over the same four tests. Each leaf binds only the placeholders appended
		// above: binding a name missing from the text throws IllegalArgumentException, and leaving
		// a written placeholder unbound makes execution fail.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(status)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						// All four filters are present, so there are four bindings, one for each
						// appended clause, before the page window is set.
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						// Wrapping the value in % on both ends makes the like a contains test. A %
						// or _ typed by the caller keeps its wildcard meaning inside the pattern.
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						// startRow is a zero-based offset and maxRows caps the row count. startRow
						// 20 with maxRows 10 returns the 21st to 30th rows of the ordered result.
						// JPA rejects a negative value for either with IllegalArgumentException.
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						// statusPermohonan is absent, so the approvalStatus equality was never
						// appended, and only the fixed not in (1,3) limits approvalStatus here.
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				} else {
					// No status text filter: the jenisPermohonan placeholder is missing from the
					// text, so this branch must not bind it even though the name filter is set.
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						// Employee and name only: two bindings, matching the two optional clauses
						// in the text.
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			} else {
				// Employee without a name: the name clause is missing, so none of the leaves in
				// this block binds nama.
				if (CommonUtil.isNotNullOrEmpty(status)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				} else {
					// Only the employee filter and possibly the approval status equality apply.
					// The page is still cut from the order chosen above.
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						// Employee filter alone: one binding, then the page window.
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			}
		} else {
			// Block without an employee id: the b.id clause was not appended, so idPegawai is
			// never bound in any leaf here.
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(status)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						// Name and status text without an approval status: two like patterns, each
						// wrapped in %.
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			} else {
				// Neither employee nor name: only the status text and approval status filters can
				// still apply.
				if (CommonUtil.isNotNullOrEmpty(status)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				} else {
					// Only the approval status equality was appended, so it is the single binding.
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						// No optional filter: the fixed where clause alone, paged by startRow and
						// maxRows.
						Query query = em.createQuery(strSQL.toString());
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			}
		}
		// Empty only if the query found no rows in the requested window. A startRow past the last
		// row also gives an empty page.
		return results;
	}
	
/**
 * Paged approval-status query, which builds a JPQL string and runs it with
 * the optional filters applied.
 */

    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getApprovalStatusPaging(int rowStart, int rowEnd,String sort, String dir, Integer idPegawai, String nama, 
    		String jenisPermohonan, Integer statusPermohonan, String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
  		// Extends the eight-argument paging query with a month filter on the plan's dates and two
  		// Boolean filters, isCutiLuarNegeri and isCutiLuarKota. Because listTanggal is joined, the
  		// select uses distinct. The three extra filters are bound by their own tests inside each
  		// leaf, not through more nesting. The list is replaced in every one of the sixteen leaves.
  		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
  		
  		StringBuffer sb = new StringBuffer();
  		// distinct is needed because the listTanggal join produces one row per date: without it, a
  		// plan with three dates would take three slots of the page with identical maps. No l
  		// column is selected, so distinct collapses those rows back to one map per plan and
  		// mapping row.
  		sb.append(			"select distinct NEW Map (");
  		sb.append(			"a.noRec as noRec,");
  		sb.append(			"a.statusEnabled as statusEnabled,");
  		sb.append(			"a.noPlanning as noPlanning,");
  		sb.append(			"a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,");
  		sb.append(			"a.keteranganLainyaPlan as keteranganLainyaPlan,");
  		sb.append(			"a.deskripsiStatusPegawaiExec as deskripsiStatusPegawaiExec,");
  		sb.append(			"a.keteranganLainyaExec as keteranganLainyaExec,");
  		sb.append(			"a.tglPengajuan as tglPengajuan,");
  		sb.append(			"a.tglKeputusan as tglKeputusan,");
  		sb.append(			"a.approvalStatus as approvalStatus,");
  		sb.append(			"a.alamatCuti as alamatCuti,");
  		sb.append(			"a.nomorTelepon as nomorTelepon,");
  		sb.append(			"a.isCutiLuarNegeri as isCutiLuarNegeri,");
  		sb.append(			"a.isCutiLuarKota as isCutiLuarKota,");
  		sb.append(			"a.noSuratTugas as noSuratTugas,");
  		sb.append(			"a.noNotaDinas as noNotaDinas,");
  		sb.append(			"a.tglNotaDinas as tglNotaDinas,");
  		sb.append(			"a.alamatTugas as alamatTugas,");
  		sb.append(			"a.jabatanIdPemberiNotaDinas as jabatanIdPemberiNotaDinas,");
  		sb.append(			"fp.namaJabatan as jabatanPemberiNotaDinas, ");
  		sb.append(			"subUnitKerja.id as idUnitKerja,");
  		sb.append(			"subUnitKerja.name as unitKerja,");
  		sb.append(			"b.id as pegwaiId,");
  		sb.append(			"b.namaLengkap as namaPegawai,");
  		sb.append(			"b.nipPns as nip,");
  		sb.append(			"b.eselonId as eselonId,");
  		sb.append(			"c.id as statusPegawaiId,");
  		sb.append(			"c.statusPegawai as statusPegawai,");
  		sb.append(			"f.namaJabatan as namaJabatan) ");
  		
  		// Same cross product and linking conditions as the eight-argument form. Only the
  		// listTanggal join is added.
  		sb.append(			"from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
  		// Joined even when tglPermohonan is absent, so rows are multiplied by dates on every call
  		// and distinct is always relied on. A plan with no dates still survives, because the join
  		// is left and no condition on l is written unless the month filter is given.
  		sb.append(			"left join a.listTanggal l ");
  		sb.append(			"left join a.pegawai b ");
  		sb.append(			"left join a.statusPegawaiPlan c ");
  		sb.append(			"left join a.noSk e ");
  		sb.append(			"left join mp.jabatan f ");
  		sb.append(			"left join a.jabatanPemberiNotaDinas fp ");
  		sb.append(			"left join mp.subUnitKerjaPegawai subUnitKerja ");
  		
  		// The plan is linked to the mapping through the employee on both sides, so a plan whose
  		// employee has no primary, enabled mapping does not appear.
  		sb.append(			"where mp.pegawaiId = b.id and ");
  		sb.append(			"a.pegawaiId = mp.pegawaiId and ");
  		sb.append(			"a.statusEnabled is true and ");
  		// The same exclusion as the eight-argument list: approvalStatus 1, 3 and null all drop
  		// out.
  		sb.append(			"a.approvalStatus not in (1,3) and ");
  		sb.append(			"mp.isPrimary is true and ");
  		sb.append(			"mp.statusEnabled is true and ");
  		// Keeps only plans with no linked noSk, as in every other query here.
  		sb.append(			"e.noRec is null and ");
  		sb.append(			"(c.id=1 or ");
  		sb.append(			"c.id=24 or ");
  		sb.append(			"c.id=25 or ");
  		sb.append(			"c.id=26 or ");
  		sb.append(			"c.id=27 or ");
  		sb.append(			"c.id=28 or ");
  		sb.append(			"c.id=29) ");
  		
  		// to_char renders each date as a four-digit year, a dash and a two-digit month, so the
  		// bound text must use that exact form with the leading zero. A plan matches if any one of
  		// its dates falls in that month; its other dates do not exclude it.
  		if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			sb.append(			"and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
  		}	
  		// The employee filter comes after the month filter in the text. Order inside the where
  		// clause does not change the result, because all conditions are joined with and.
  		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
  			sb.append(			"and b.id = :idPegawai ");
  		}        
  		// Case-insensitive contains match on b.nama, with % added during binding.
  		if (CommonUtil.isNotNullOrEmpty(nama)) {
  			sb.append(			"and lower(b.nama) like lower(:nama) ");
  		}
  		// Matched against the status plan's text under the jenisPermohonan name.
  		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  			sb.append(			"and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
  		}
  		// Exact approvalStatus equality on top of the fixed exclusion, so 1 or 3 here gives an
  		// empty page.
  		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			sb.append(			"and a.approvalStatus = :statusPermohonan ");
  		}
  		// A plan matches only when its flag equals the bound Boolean exactly. A plan whose flag is
  		// null never matches either value.
  		if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			sb.append(			"and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
  		}
  		// Independent of the other flag, so both can be required together.
  		if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			sb.append(			"and a.isCutiLuarKota = :isCutiLuarKota ");
  		}
  		// sort and dir are written into the query text, so only a plain field path and asc/desc are accepted
  		if (sort != null && !sort.isEmpty() && sort.matches("[A-Za-z0-9_.]+")) {
  			// Any dir other than "desc", ignoring case, becomes asc, including null: "DESC" gives
  			// desc, and "down" gives asc.
  			String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
  			// The field path is appended after b., so sort "nipPns" with dir "desc" gives "order
  			// by b.nipPns desc".
  			sb.append(			"order by b." + sort + " " + direction);
  		} else {
  			// Default sort when sort is null, empty or contains characters outside letters,
  			// digits, underscore and dot.
  			sb.append(			"order by b.namaLengkap desc ");
  		}
  		
  		
  		// The sixteen leaves cover the four core filters. tglPermohonan and the two flags are
  		// handled inside every leaf instead.
  		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
  			if (CommonUtil.isNotNullOrEmpty(nama)) {
  				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			// Binding the three extra filters by separate tests inside each leaf keeps
  			  			// the nesting at sixteen leaves instead of 128. Every leaf must repeat
  			  			// them, because each creates its own Query.
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			// Bound only when its clause was appended. The test matches the one that
  			  			// wrote the text, so the two cannot disagree.
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			// rowEnd goes to setMaxResults, so it is the number of rows in the page,
  			  			// not an end index: rowStart 40 with rowEnd 20 returns rows 41 to 60.
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// No approval status filter, so the statusPermohonan placeholder is absent
  			  			// and not bound.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				} else {
  					// Name without status text: the jenisPermohonan clause is missing, and the
  					// leaf binds nama and possibly statusPermohonan.
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// Employee and name only among the core filters. The month and flag
  			  			// bindings still follow if those filters were given.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				}
  			} else {
  				// Employee without a name: the leaves below bind idPegawai and never nama.
  				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// Employee and status text, with no approval status equality.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				} else {
  					// Employee and approval status only among the core four.
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// Employee alone among the core four. The month and flag filters can still
  			  			// narrow the rows.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				}
  			}
  		} else {
  			// No employee: idPegawai is not bound anywhere in this block.
  			if (CommonUtil.isNotNullOrEmpty(nama)) {
  				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// Name and status text, with no approval status equality.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				} else {
  					// Name and approval status, with no status text.
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// Name alone among the core filters.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("nama", "%" + nama + "%");
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				}
  			} else {
  				// Neither employee nor name: only the status text and approval status remain as
  				// core filters.
  				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// Status text alone among the core filters.
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				} else {
  					// Approval status alone among the core filters.
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("statusPermohonan", statusPermohonan);
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
  			  			// No core filter. Only the month and flag bindings can apply, and if none
  			  			// of them was given the query runs with no parameters.
  			  			Query query = em.createQuery(sb.toString());
  			  			if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			  				query.setParameter("tglPermohonan", tglPermohonan);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			  				query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
  			  			}
  			  			if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			  				query.setParameter("isCutiLuarKota", isCutiLuarKota);
  			  			}
  			  			query.setFirstResult(rowStart);
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					}
  				}
  			}
  		}
  		
  		// A page of distinct maps in the chosen order, empty when the window starts past the last
  		// match.
  		return list;
  	}

	// Builds and runs a query that counts approved planning status records,
	// filtered by the optional employee id, name, request type and request status.
	@Override
	public Long countApprovedStatus(String sort, final Integer idPegawai, final String nama, final String jenisPermohonan, final Integer statusPermohonan) {
		// Counts rows with the same joins and optional filters as the eight-argument paging list.
		// The difference is that approvalStatus only excludes 3, so rows with approvalStatus 1 are
		// counted here although that list leaves them out. count(a.noRec) counts joined rows, not
		// distinct plans. The sort argument does not enter the query.
		Long result = 0L;
		final StringBuffer buffer = new StringBuffer();
		// count of a non-null column gives the number of matching rows. A plan that meets the
		// where clause through two mapping rows adds two.
		buffer.append("select count(a.noRec) ");
		// The select is a count, but the from clause keeps the same cross product as the list
		// query, so both apply the same linking conditions.
		buffer.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
		buffer.append("left join a.pegawai b ");
		buffer.append("left join a.statusPegawaiPlan c ");
		buffer.append("left join a.noSk e ");
		buffer.append("left join mp.jabatan f ");
		buffer.append("left join a.jabatanPemberiNotaDinas fp ");
		buffer.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		buffer.append("where mp.pegawaiId = b.id and ");
		buffer.append("a.pegawaiId = mp.pegawaiId and ");
		buffer.append("a.statusEnabled is true and ");
		// Keeps every approvalStatus other than 3. A null approvalStatus is still excluded,
		// because <> against null is not true.
		buffer.append("a.approvalStatus <> 3 and ");
		buffer.append("mp.isPrimary is true and ");
		buffer.append("mp.statusEnabled is true and ");
		buffer.append("e.noRec is null and ");
		buffer.append("(c.id=1 or ");
		buffer.append("c.id=24 or ");
		buffer.append("c.id=25 or ");
		buffer.append("c.id=26 or ");
		buffer.append("c.id=27 or ");
		buffer.append("c.id=28 or ");
		buffer.append("c.id=29) ");
		// The placeholder names match the list queries, so the same four inputs produce the same
		// clauses.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append("and b.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			buffer.append("and lower(b.nama) like lower(:nama) ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
			buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			buffer.append("and a.approvalStatus = :statusPermohonan ");
		}

		// Same sixteen-way binding as the list methods, without paging, because an aggregate gives
		// a single row.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						// StringBuilder produces the same "%value%" text that string concatenation
						// produces in the list methods.
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						// A count without group by always returns exactly one row, 0 when nothing
						// matches, and JPQL count yields a Long, so the cast holds.
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						// Status text and name without an approval status equality: only the fixed
						// <> 3 limits approvalStatus.
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						result = (Long) query.getSingleResult();
					}
				}
			} else {
				// Employee without a name: nama is never bound in this block.
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						// Employee filter alone: the count of that employee's rows under the fixed
						// conditions.
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						result = (Long) query.getSingleResult();
					}
				}
			}
		} else {
			// No employee: this block mirrors the one above without the idPegawai binding.
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						result = (Long) query.getSingleResult();
					}
				}
			} else {
				// Only status text and approval status can remain as filters from here on.
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						result = (Long) query.getSingleResult();
					} else {
						// No filter: counts every row that passes the fixed where clause.
						Query query = em.createQuery(buffer.toString());
						result = (Long) query.getSingleResult();
					}
				}
			}
		}

		// Holds the count from whichever leaf ran. The initial 0 is always overwritten because the
		// if/else tree is exhaustive.
		return result;
	}
	

    /**
     * Counts the planning statuses that match the supplied filters; only the
     * filters that are not null or empty are added to the query.
     */
    @Override
    public Long countApprovedStatus(String sort, Integer idPegawai, String nama,String jenisPermohonan, Integer statusPermohonan,
            String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
        
        // Replaced in every leaf below, because the nested tests cover all sixteen combinations of
        // the four core filters.
        Long rec = 0l;
        
        StringBuffer sb = new StringBuffer();
        // Counts distinct plan noRec values because the listTanggal join repeats each plan once
        // per date. A plan with four dates, two of them in the filtered month, still counts as
        // one.
        sb.append("select count(distinct a.noRec) ");
        sb.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
        // Left join, so plans without any date still count when no month filter is given.
        sb.append("left join a.listTanggal l ");
        sb.append("left join a.pegawai b ");
        sb.append("left join a.statusPegawaiPlan c ");
        sb.append("left join a.noSk e ");
        sb.append("left join mp.jabatan f ");
        sb.append("left join a.jabatanPemberiNotaDinas fp ");
        sb.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
        
        sb.append("where mp.pegawaiId = b.id and ");
        sb.append("a.pegawaiId = mp.pegawaiId and ");
        sb.append("a.statusEnabled is true and ");
        // Only approvalStatus 3 and null are excluded, the same rule as the five-argument
        // countApprovedStatus. This differs from the not in (1,3) used by the paging lists.
        sb.append("a.approvalStatus <> 3 and ");
        sb.append("mp.isPrimary is true and ");
        sb.append("mp.statusEnabled is true and ");
        sb.append("e.noRec is null and ");
        sb.append("(c.id=1 or ");
        sb.append("c.id=24 or ");
        sb.append("c.id=25 or ");
        sb.append("c.id=26 or ");
        sb.append("c.id=27 or ");
        sb.append("c.id=28 or ");
        sb.append("c.id=29) ");
        
        // Each optional clause is appended on one line under its own test. The order only affects
        // the text, not the rows counted.
        if(CommonUtil.isNotNullOrEmpty(idPegawai)) { sb.append("and b.id = :idPegawai "); }
        if(CommonUtil.isNotNullOrEmpty(nama)) { sb.append("and lower(b.nama) like lower(:nama) "); }
        if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) { sb.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) "); }
        if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) { sb.append("and a.approvalStatus = :statusPermohonan ");}
        // The bound month text has to match to_char's four-digit-year, dash, two-digit-month
        // output exactly. A missing leading zero on the month never matches.
        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { sb.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan "); }
        // Equality with the bound Boolean, so plans with a null flag are not counted under either
        // value.
        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { sb.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri "); }
        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { sb.append("and a.isCutiLuarKota = :isCutiLuarKota "); }
        // The four core filters choose the leaf. The month and flag filters are bound inside each
        // leaf under their own tests.
        if(CommonUtil.isNotNullOrEmpty(idPegawai)) { 
            if(CommonUtil.isNotNullOrEmpty(nama)) { 
                if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) { 
                    if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        // idPegawai != null; nama != null; jenisPermohonan != null; statusPermohonan != null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        query.setParameter("statusPermohonan", statusPermohonan);
                        // The three optional bindings repeat the tests that appended their
                        // clauses, so a parameter is bound exactly when its placeholder is in the
                        // text.
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        // One row with a Long count, 0 when no plan matches.
                        rec = (Long) query.getSingleResult();
                    } else {
                        // idPegawai != null; nama != null; jenisPermohonan != null; statusPermohonan = null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        rec = (Long) query.getSingleResult();
                    }
                } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai != null; nama != null; jenisPermohonan = null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    // The approvalStatus equality combines with the fixed <> 3, so passing 3 gives
                    // 0.
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai != null; nama != null; jenisPermohonan = null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai != null; nama = null; jenisPermohonan != null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai != null; nama = null; jenisPermohonan != null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                // idPegawai != null; nama = null; jenisPermohonan = null; statusPermohonan != null
                Query query = em.createQuery(sb.toString());
                query.setParameter("idPegawai", idPegawai);
                query.setParameter("statusPermohonan", statusPermohonan);
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                // With only employee and approval status among the core filters, the count covers
                // that employee's plans in that status, subject to the optional month and flags.
                rec = (Long) query.getSingleResult();
            } else {
                // idPegawai != null; nama = null; jenisPermohonan = null; statusPermohonan = null
                Query query = em.createQuery(sb.toString());
                query.setParameter("idPegawai", idPegawai);
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                rec = (Long) query.getSingleResult();
            }
        } else {
        	// The block without an employee repeats the leaves above minus the idPegawai binding.
        	if(CommonUtil.isNotNullOrEmpty(nama)) { 
                if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) { 
                    if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        // idPegawai = null; nama != null; jenisPermohonan != null; statusPermohonan != null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        query.setParameter("statusPermohonan", statusPermohonan);
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        rec = (Long) query.getSingleResult();
                    } else {
                        // idPegawai == null; nama != null; jenisPermohonan != null; statusPermohonan = null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        rec = (Long) query.getSingleResult();
                    }
                } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai == null; nama != null; jenisPermohonan = null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai == null; nama != null; jenisPermohonan = null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    // Name filter alone among the core four. It is a contains match, so a short
                    // fragment can count many employees.
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai == null; nama == null; jenisPermohonan != null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai == null; nama == null; jenisPermohonan != null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                // idPegawai == null; nama == null; jenisPermohonan = null; statusPermohonan != null
                Query query = em.createQuery(sb.toString());
                query.setParameter("statusPermohonan", statusPermohonan);
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                rec = (Long) query.getSingleResult();
            } else {
                // idPegawai == null; nama == null; jenisPermohonan = null; statusPermohonan = null
                Query query = em.createQuery(sb.toString());
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                // With no core filter, only the month and flags can bind. Without them the count
                // covers every plan that passes the fixed where clause.
                rec = (Long) query.getSingleResult();
            }
        }
    
        // Distinct plan count for the given filters.
        return rec;
    }

    /**
     * Builds a counting query over planning employee status records for approval status,
     * adds filter parameters that were supplied, and returns the resulting count.
     */
    @Override
	public Long countApprovalStatus(String sort,Integer idPegawai,String nama,String jenisPermohonan,Integer statusPermohonan) {
		// Uses the same from and where text as the eight-argument getApprovalStatusPaging,
		// including not in (1,3) and no listTanggal join. For the same filters, it counts the rows
		// that method pages through. The sort argument does not enter the query.
		Long result=0L;
		StringBuffer s=new StringBuffer();
		// The from clause is split across two appends. The second begins with ", ", so the two
		// ranges still read as a cross join.
		s.append("select count(a.noRec) from PlanningPegawaiStatus a");
		// The mapping range is joined to its job and sub-unit. Those joins add no condition, but
		// their presence matches the list query's text.
		s.append(", MapPegawaiJabatanToUnitKerja mp ");
		s.append("left join a.pegawai b ");
		s.append("left join a.statusPegawaiPlan c ");
		s.append("left join a.noSk e ");
		s.append("left join mp.jabatan f ");
		s.append("left join a.jabatanPemberiNotaDinas fp ");
		s.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		s.append("where mp.pegawaiId = b.id and ");
		s.append("a.pegawaiId = mp.pegawaiId and ");
		s.append("a.statusEnabled is true and ");
		// Approval statuses 1 and 3, and null, are excluded, exactly as in the eight-argument
		// paging list.
		s.append("a.approvalStatus not in (1,3) and ");
		s.append("mp.isPrimary is true and ");
		s.append("mp.statusEnabled is true and ");
		// Plans linked to any noSk are left out. The or-group then follows on the next line with
		// its own leading "and".
		s.append("e.noRec is null ");
		s.append("and (c.id=1 or ");
		s.append("c.id=24 or ");
		s.append("c.id=25 or ");
		s.append("c.id=26 or ");
		s.append("c.id=27 or ");
		s.append("c.id=28 or ");
		s.append("c.id=29) ");
		// Same optional clauses and placeholder names as the paging list, so its binding code
		// carries over unchanged.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			s.append("and b.id = :idPegawai ");
		}
		if(CommonUtil.isNotNullOrEmpty(nama)){
			s.append("and lower(b.nama) like lower(:nama) ");
		}
		if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
			s.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
			s.append("and a.approvalStatus = :statusPermohonan ");
		}
		// The else-if chain flattens the nesting used elsewhere but still reaches sixteen distinct
		// leaves, one per present-or-absent combination of the four filters.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			if(CommonUtil.isNotNullOrEmpty(nama)){
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query q=em.createQuery(s.toString());
						q.setParameter("idPegawai", idPegawai);
						// Concatenation yields "%value%", so the like becomes a contains test
						// after lower() on both sides.
						q.setParameter("nama", "%"+nama+"%");
						q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						q.setParameter("statusPermohonan", statusPermohonan);
						// A single Long row, 0 when no row matches.
						result=(Long) q.getSingleResult();
					}else{
						Query q=em.createQuery(s.toString());
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("nama", "%"+nama+"%");
						q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						result=(Long) q.getSingleResult();
					}
				}else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
					Query q=em.createQuery(s.toString());
					q.setParameter("idPegawai", idPegawai);
					q.setParameter("nama", "%"+nama+"%");
					q.setParameter("statusPermohonan", statusPermohonan);
					result=(Long) q.getSingleResult();
				}else{
					Query q=em.createQuery(s.toString());
					q.setParameter("idPegawai", idPegawai);
					q.setParameter("nama", "%"+nama+"%");
					result=(Long) q.getSingleResult();
				}
			}else if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
				if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
					Query q=em.createQuery(s.toString());
					q.setParameter("idPegawai", idPegawai);
					q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
					q.setParameter("statusPermohonan", statusPermohonan);
					result=(Long) q.getSingleResult();
				}else{
					Query q=em.createQuery(s.toString());
					q.setParameter("idPegawai", idPegawai);
					q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
					result=(Long) q.getSingleResult();
				}
			}else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
				Query q=em.createQuery(s.toString());
				q.setParameter("idPegawai", idPegawai);
				q.setParameter("statusPermohonan", statusPermohonan);
				result=(Long) q.getSingleResult();
			}else{
				Query q=em.createQuery(s.toString());
				q.setParameter("idPegawai", idPegawai);
				result=(Long) q.getSingleResult();
			}
		}else if(CommonUtil.isNotNullOrEmpty(nama)){
			if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
				if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
					Query q=em.createQuery(s.toString());
					q.setParameter("nama", "%"+nama+"%");
					q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
					q.setParameter("statusPermohonan", statusPermohonan);
					result=(Long) q.getSingleResult();
				}else{
					Query q=em.createQuery(s.toString());
					q.setParameter("nama", "%"+nama+"%");
					q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
					result=(Long) q.getSingleResult();
				}
			}else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
				Query q=em.createQuery(s.toString());
				q.setParameter("nama", "%"+nama+"%");
				q.setParameter("statusPermohonan", statusPermohonan);
				result=(Long) q.getSingleResult();
			}else{
				Query q=em.createQuery(s.toString());
				q.setParameter("nama", "%"+nama+"%");
				result=(Long) q.getSingleResult();
			}
		}else if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
			if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
				Query q=em.createQuery(s.toString());
				q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
				q.setParameter("statusPermohonan", statusPermohonan);
				result=(Long) q.getSingleResult();
			}else{
				Query q=em.createQuery(s.toString());
				q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
				result=(Long) q.getSingleResult();
			}
		}else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
			Query q=em.createQuery(s.toString());
			q.setParameter("statusPermohonan", statusPermohonan);
			result=(Long) q.getSingleResult();
		}else{
			// Counts every row that passes the fixed where clause.
			Query q=em.createQuery(s.toString());
			result=(Long) q.getSingleResult();
		}
		return result;
	}
	

	@Override
	public Long countApprovalStatus(String sort, Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota){
		// Counterpart of the eleven-argument getApprovalStatusPaging: same joins including
		// listTanggal, same not in (1,3), and the same seven optional filters. It counts distinct
		// plan noRec values, whereas the list returns distinct maps. The sort argument does not
		// enter the query.
		Long result = 0L;
		StringBuffer buffer = new StringBuffer();
		// distinct is needed because the listTanggal join yields one row per date. A plan with
		// five dates counts once.
		buffer.append("select count(distinct a.noRec) ");
		buffer.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
		// Left join to the plan's dates. Plans with no dates are kept unless the month filter is
		// present.
		buffer.append("left join a.listTanggal l ");
		buffer.append("left join a.pegawai b ");
		buffer.append("left join a.statusPegawaiPlan c ");
		buffer.append("left join a.noSk e ");
		buffer.append("left join mp.jabatan f ");
		buffer.append("left join a.jabatanPemberiNotaDinas fp ");
		buffer.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		buffer.append("where mp.pegawaiId = b.id and ");
		buffer.append("a.pegawaiId = mp.pegawaiId and ");
		buffer.append("a.statusEnabled is true and ");
		// The same exclusion as the eleven-argument list, so both apply the same approvalStatus
		// rule.
		buffer.append("a.approvalStatus not in (1,3) and ");
		buffer.append("mp.isPrimary is true and ");
		buffer.append("mp.statusEnabled is true and ");
		// Only plans without a linked noSk are counted.
		buffer.append("e.noRec is null and ");
		buffer.append("(c.id=1 or ");
		buffer.append("c.id=24 or ");
		buffer.append("c.id=25 or ");
		buffer.append("c.id=26 or ");
		buffer.append("c.id=27 or ");
		buffer.append("c.id=28 or ");
		buffer.append("c.id=29) ");
		// These single-statement ifs have no braces. A second statement placed under any of them
		// would run every time, regardless of the test.
		if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
			buffer.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
		// The placeholder names follow the list methods exactly, so the same binding code fits
		// both.
		if (CommonUtil.isNotNullOrEmpty(idPegawai))
			buffer.append("and b.id = :idPegawai ");
        if (CommonUtil.isNotNullOrEmpty(nama))
            buffer.append("and lower(b.nama) like lower(:nama) ");
        if (CommonUtil.isNotNullOrEmpty(jenisPermohonan))
            buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan))
            buffer.append("and a.approvalStatus = :statusPermohonan ");
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
            buffer.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
            buffer.append("and a.isCutiLuarKota = :isCutiLuarKota ");
        // Bind only the parameters whose filters were appended above
        if (CommonUtil.isNotNullOrEmpty(idPegawai)){
        	if (CommonUtil.isNotNullOrEmpty(nama)){
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				// The fully qualified javax.persistence.Query is the same type as the
        				// imported Query used in the other methods.
        				javax.persistence.Query query = em.createQuery(buffer.toString());
	        			query.setParameter("idPegawai", idPegawai);
	        	        query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
	        	        query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
	        	        query.setParameter("statusPermohonan", statusPermohonan);
	        	        // The optional bindings repeat the append tests, so each parameter is
	        	        // bound exactly when its placeholder exists.
	        	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
	        	        	query.setParameter("tglPermohonan", tglPermohonan);
	        	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
	        	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
	        	    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
	        	    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
	        	        // A count without group by always gives one row, so getSingleResult does
	        	        // not fail for lack of rows. The value is 0 when nothing matches.
	        	        result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}else{
        			// Employee and name without status text: the statusPermohonan binding depends
        			// on the next test.
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
        				query.setParameter("statusPermohonan", statusPermohonan);
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}else{
        		// Employee without a name: nama is never bound in this block.
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        				query.setParameter("statusPermohonan", statusPermohonan);
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("statusPermohonan", statusPermohonan);
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				// Employee alone among the core four, with any month and flag bindings
        				// applied as usual.
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}
        }else{
        	// No employee: the block mirrors the one above without idPegawai.
        	if (CommonUtil.isNotNullOrEmpty(nama)){
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
	       	        	query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
	       	        	query.setParameter("statusPermohonan", statusPermohonan);
	       	        	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
	       	        		query.setParameter("tglPermohonan", tglPermohonan);
	       	        	if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
	       	        		query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
	       	        	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
	       	        		query.setParameter("isCutiLuarKota", isCutiLuarKota);
       	        		result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
		       	        query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        		        result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
		       	        query.setParameter("statusPermohonan", statusPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        		        result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}else{
        		// No employee and no name: status text and approval status decide the leaf.
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
		       	        query.setParameter("statusPermohonan", statusPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        		        result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        		        query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        		        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("statusPermohonan", statusPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				// No core filter. The query can still carry month and flag parameters, or
        				// none at all.
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        		        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}
        }
        // Distinct plan count for the given filters.
        return result;
	}


	/**
	 * Counts plans whose approvalStatus equals 1 and whose status plan id is 1 or 24 to 29,
	 * optionally for one employee. The where clause is the one used by
	 * getListPermohonanDisetujuiByPegawai, so with only an employee id given it counts the rows
	 * that list returns. The sort argument does not enter the query.
	 */
	@Override
	public Long countPermohonanStatusByPegawai(String sort, Integer idPegawai)
	{
		// Overwritten by the count whenever one of the two branches runs.
		Long result = 0L;

		StringBuffer str = new StringBuffer();
		// The or-group is left open after c.id=29. Each branch closes it with ")" before adding
		// anything, so the employee filter applies to the whole group and not only to the last
		// alternative. The mapping is joined to its unit and sub-unit here, though neither is
		// selected.
		str.append(
            "select count(a.noRec) from PlanningPegawaiStatus a, " +
            "MapPegawaiJabatanToUnitKerja m left join a.pegawai b left join a.statusPegawaiPlan c left join m.subUnitKerjaPegawai g left join m.unitKerjaPegawai d left join a.noSk e left join m.jabatan f " +
            "where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and " +
            "a.approvalStatus =1 and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29 ");
        // With an employee id, the suffix closes the group and adds the b.id equality. Exactly one
        // parameter is bound.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
        	str.append(") and b.id = :idPegawai");
            Query query = em.createQuery (str.toString());

        	query.setParameter("idPegawai", idPegawai);

            // A single-row count returned as Long, 0 when the employee has no plans with
            // approvalStatus 1 in the group.
            result = (Long) query.getSingleResult();

        } else if (CommonUtil.isNullOrEmpty(idPegawai)) {
        	// Without an employee, the suffix only balances the parenthesis, and the query counts
        	// every employee's matching plans with no parameters.
        	str.append(")");
        	Query query = em.createQuery (str.toString());

			result = (Long) query.getSingleResult();
		}

		return result;
	}

    /**
     * Returns one page of plans whose approvalStatus equals 1 and whose status plan id is 1 or 24
     * to 29. The maps carry unit and sub-unit ids and names taken from the mapping. There are four
     * optional filters with the same names as the paging lists. Because approvalStatus = 1 is
     * fixed, a statusPermohonan other than 1 always yields an empty page. The default order is by
     * full name, descending.
     */
    @Override
    public List<Map<String, Object>> getListPermohonanDisetujuiByPegawai(int first, int last, String sort, String dir, Integer idPegawai, String nama, String jenisPerubahan, Integer statusPermohonan)
    {
        // Replaced in every leaf, since the nesting below covers all sixteen filter combinations.
        List<Map<String, Object>> results = new ArrayList<>();

        StringBuffer str = new StringBuffer();
        // Unit and sub-unit come from two separate joins on the mapping, d for the unit and g for
        // the sub-unit, and they are returned under the unitKerja and subUnitKerja keys. The nota
        // dinas, address and flag columns of the other lists are not selected here.
        str.append("select NEW Map (" +
                    "a.noRec as noRec, " +
                    "a.noPlanning as noPlanning, " +
                    "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan, " +
                    "a.keteranganLainyaPlan as keteranganLainyaPlan, " +
                    "a.tglPengajuan as tglPengajuan, " +
                    "b.id as pegwaiId, " +
                    "b.nipPns as nipPns, " +
                    "a.approvalStatus as approvalStatus, " +
                    "b.namaLengkap as namaPegawai, " +
                    "c.id as statusPegawaiId, " +
                    "c.statusPegawai as statusPegawai, " +
                    "d.id as unitKerjaId, " +
                    "d.name as unitKerja, " +
                    "g.id as subUnitKerjaId, " +
                    "g.name as subUnitKerja, " +
                    "f.namaJabatan as namaJabatan" +
                    ") from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m " +
                    "left join a.pegawai b " +
                    "left join a.statusPegawaiPlan c " +
                    "left join m.subUnitKerjaPegawai g " +
                    "left join m.unitKerjaPegawai d " +
                    "left join a.noSk e " +
                    "left join m.jabatan f " +
                    "where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and " +
                    "a.approvalStatus =1 and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29) ");
        // Employee equality. Like every optional clause, it ends with a space so the next clause
        // or the order by stays a separate token.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            str.append("and b.id = :idPegawai ");
        }
        // Contains match on b.nama, case-insensitive through lower() on both sides.
        if (CommonUtil.isNotNullOrEmpty(nama)) {
            str.append("and lower(b.nama) like lower(:nama) ");
        }
        // The parameter is called jenisPerubahan in the signature but written into the text as
        // :jenisPermohonan. Every binding below must therefore use the name jenisPermohonan.
        if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
            str.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        }
        // Equality on approvalStatus on top of the fixed approvalStatus = 1. The only value that
        // can still match is 1.
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
            str.append("and a.approvalStatus = :statusPermohonan ");
        }
        // sort and dir go straight into the query text, so only a plain field path and asc/desc are accepted
        if (sort != null && sort.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
            // This check also requires the field to start with a letter or underscore, so "1abc"
            // or ".x" falls back to the default order. Any dir other than "desc", ignoring case,
            // gives asc.
            String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
            // The path is resolved from the employee alias, so sort "nipPns" with dir "asc" gives
            // "order by b.nipPns asc".
            str.append("order by b." + sort + " " + direction);
        } else {
            // Full name descending when no acceptable sort field is given.
            str.append("order by b.namaLengkap desc ");
        }


        // Second pass over the four filters to bind exactly the placeholders appended above.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        // jenisPerubahan is bound here under the placeholder name jenisPermohonan,
                        // wrapped in % for a contains test.
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        // first is a zero-based offset, and last is passed to setMaxResults as the
                        // page size. first 0 with last 25 returns the first 25 rows.
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        // No approval status equality: the fixed approvalStatus = 1 alone applies.
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        // Employee and name only: two bindings, then the window.
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            } else {
                // Employee without a name: nama is not bound in this block.
                if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        // Employee alone: that employee's plans with approvalStatus 1 in the
                        // group, paged.
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            }
        } else {
            // No employee: idPegawai is never bound below.
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        // Name alone: a contains match over every employee's qualifying plans.
                        Query query = em.createQuery (str.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            } else {
                // Neither employee nor name: only the status text and approval status can be
                // bound.
                if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("statusPermohonan", statusPermohonan);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
                        // No optional filter: the fixed where clause alone, paged.
                        Query query = em.createQuery (str.toString());
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            }
        }
        // Empty when the window starts past the last row, or when statusPermohonan is anything but
        // 1.
        return results;
    }
	

	/**
	 * Extends the eight-argument getListPermohonanDisetujuiByPegawai with the month filter on
	 * listTanggal and the two Boolean flag filters, and it also returns both flags in each map.
	 * Because the dates are joined, the select uses distinct. The three extra filters are bound by
	 * their own tests inside each of the sixteen leaves.
	 */
	@Override
	public List<Map<String, Object>> getListPermohonanDisetujuiByPegawai(int rowStart, int rowEnd, String sort,
			String dir, Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, 
			String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
		// Replaced in every leaf of the nesting below.
		List<Map<String, Object>> result = new ArrayList<>();
		
		StringBuffer str = new StringBuffer();
		// distinct collapses the per-date copies that the listTanggal join creates: a plan with
		// three dates gives one map instead of three, because no date column is selected. The
		// where text matches the eight-argument variant, with approvalStatus fixed at 1.
		str.append("select distinct NEW Map (a.noRec as noRec,a.noPlanning as noPlanning," +
				"a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,a.keteranganLainyaPlan as keteranganLainyaPlan," +
				"a.tglPengajuan as tglPengajuan," +
				"b.id as pegwaiId,b.nipPns as nipPns,a.approvalStatus as approvalStatus," +
				"a.isCutiLuarNegeri as isCutiLuarNegeri, a.isCutiLuarKota as isCutiLuarKota, " +
				"b.namaLengkap as namaPegawai," +
				"c.id as statusPegawaiId,c.statusPegawai as statusPegawai," +
				"d.id as unitKerjaId,d.name as unitKerja," +
				"g.id as subUnitKerjaId,g.name as subUnitKerja," +
				"f.namaJabatan as namaJabatan) from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m " +
				"left join a.listTanggal l " +
				"left join a.pegawai b " +
				"left join a.statusPegawaiPlan c " +
				"left join m.subUnitKerjaPegawai g " +
				"left join m.unitKerjaPegawai d " +
				"left join a.noSk e " +
				"left join m.jabatan f " +
				"where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and " +
				"e.noRec is null and a.statusEnabled is true and a.approvalStatus =1 " +
				"and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29) ");
		// Optional clauses are appended in a fixed order, and the binding code below must offer a
		// value for each one that was written.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			str.append("and b.id = :idPegawai ");
		}
		if(CommonUtil.isNotNullOrEmpty(nama)){
			str.append("and lower(b.nama) like lower(:nama) ");
		}
		if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
			str.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
			str.append("and a.approvalStatus = :statusPermohonan ");
		}
		// Month filter against to_char's four-digit-year, dash, two-digit-month output. A plan
		// qualifies if any of its dates falls in that month.
		if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
			str.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
		}
		
		// A plan whose flag is null matches neither true nor false.
		if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
			str.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
		}
		
		// Tested independently of the other flag, so both can be required at once.
		if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
			str.append("and a.isCutiLuarKota = :isCutiLuarKota ");
		}
		
		// only plain property names and asc/desc are put into the query text
		if(sort != null && sort.matches("[A-Za-z0-9_.]+")){
			// The sort field must contain only letters, digits, underscore or dot, and dir gives
			// desc only when it equals "desc" ignoring case. For example, sort "namaLengkap" with
			// dir null gives "order by b.namaLengkap asc".
			str.append("order by b."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			// Fallback order by full name, descending.
			str.append("order by b.namaLengkap desc ");
		}
		// The four core filters pick the leaf. Month and flags are bound in every leaf by their
		// own tests.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			if(CommonUtil.isNotNullOrEmpty(nama)){
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%"+nama+"%");
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						query.setParameter("statusPermohonan", statusPermohonan);
						// Bound only when the month clause was appended, under the same test that
						// wrote it.
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						// rowEnd sets the maximum number of rows, so rowStart 10 with rowEnd 10
						// returns the 11th to 20th distinct maps.
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}else{
						// No approval status equality: the fixed approvalStatus = 1 limits the
						// rows on its own.
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%"+nama+"%");
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}
				}else{
					// Name without status text: jenisPermohonan is not bound in these two leaves.
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%"+nama+"%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}else{
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%"+nama+"%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}
				}
			}else{
				// Employee without a name: nama is not bound in this block.
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}else{
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);						
						result = query.getResultList();
					}
				}else{
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);						
						result = query.getResultList();
					}else{
						// Employee alone among the core filters, with month and flags applied when
						// they were given.
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}
				}
				
			}
		}else{
			// No employee: this block mirrors the one above without idPegawai.
			if(CommonUtil.isNotNullOrEmpty(nama)){
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("nama", "%"+nama+"%");
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}else{
						Query query = em.createQuery(str.toString());
						query.setParameter("nama", "%"+nama+"%");
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}
				}else{
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("nama", "%"+nama+"%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
						
					}else{
						// Name alone among the core four.
						Query query = em.createQuery(str.toString());
						query.setParameter("nama", "%"+nama+"%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}
				}
			}else{				
				// Neither employee nor name: status text and approval status decide the leaf.
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();
					}else{
						Query query = em.createQuery(str.toString());
						query.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);						
						result = query.getResultList();
					}
				}else{
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();						
					}else{
						// No core filter. The month and flag bindings may still apply, or the
						// query runs with no parameters.
						Query query = em.createQuery(str.toString());
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						result = query.getResultList();						
					}
				}				
			}
		}


		// A page of distinct maps, empty if the window starts past the last match.
		return result;
	}

	/*
	 * Counts pending employee status requests, filtered by the optional employee id, name,
	 * request type and approval status.
	 */
	@Override
	public Long countPermohonanStatusAll(String sort, Integer idPegawai, String nama, String jenisPermohonan,
			Integer statusPermohonan) {

		// Holds the count; despite its name it is a Long, not a Query. Every leaf below replaces
		// it.
		Long query = 0L;

		StringBuffer str = new StringBuffer();
		// The from and where text match getListPermohonanStatusAll and
		// getListPermohonanDisetujuiByPegawai, both of which fix approvalStatus at 1. With the
		// same filters, it counts the rows those lists page through. count(a.noRec) counts joined
		// rows without distinct, which fits those lists because they do not join listTanggal.
		str.append("select count(a.noRec) from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b left join a.statusPegawaiPlan c left join a.noSk e left join m.jabatan f left join m.subUnitKerjaPegawai g left join m.unitKerjaPegawai d where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and a.approvalStatus =1 and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)");

		// Placeholder names are shared with the list methods, so the same filter arguments produce
		// the same clauses.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			str.append("and b.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			str.append("and lower(b.nama) like lower(:nama) ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
			str.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			str.append("and a.approvalStatus = :statusPermohonan ");
		}
		
		// Second pass over the four tests, binding exactly the placeholders written above.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// idNama - idJenis - idStatus

						Query q = em.createQuery(str.toString());
						q.setParameter("idPegawai", idPegawai);
						// Contains pattern built by StringBuilder, the same text the list methods
						// build by concatenation.
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);
						// One Long row, 0 when nothing matches.
						query = (Long) q.getSingleResult();
					} else {

						// idNama - idJenis

						Query q = em.createQuery(str.toString());
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());

						query = (Long) q.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// idNama - idStatus

						Query q = em.createQuery(str.toString());
						// Employee, name and approval status: three bindings, with no status text.
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();

					} else {

						// idNama

						Query q = em.createQuery(str.toString());
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());

						query = (Long) q.getSingleResult();
					}

				}
			} else {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// idJenis - idStatus

						Query q = em.createQuery(str.toString());
						// Employee, status text and approval status, with no name.
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);

						query = (Long) q.getSingleResult();
					} else {

						// idJenis

						Query q = em.createQuery(str.toString());
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());

						query = (Long) q.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// idStatus

						Query q = em.createQuery(str.toString());
						// Employee and approval status only. Combined with the fixed
						// approvalStatus = 1, any value except 1 counts 0.
						q.setParameter("idPegawai", idPegawai);
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();

					} else {

						// hanya Id

						Query q = em.createQuery(str.toString());
						q.setParameter("idPegawai", idPegawai);

						query = (Long) q.getSingleResult();
					}
				}

			}
		} else {
			// No employee: idPegawai is never bound in this block.
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// Nama - Jenis - Status

						Query q = em.createQuery(str.toString());
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();
					} else {

						// Nama - Jenis

						Query q = em.createQuery(str.toString());
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						query = (Long) q.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// Nama - Status

						Query q = em.createQuery(str.toString());
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();
					} else {

						// Hanya Nama

						Query q = em.createQuery(str.toString());
						// Name only: one contains binding.
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());

						query = (Long) q.getSingleResult();
					}
				}

			} else {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// Jenis - Status

						Query q = em.createQuery(str.toString());
						// Status text and approval status, with no employee or name.
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();

					} else {

						// Hanya Jenis

						Query q = em.createQuery(str.toString());
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());

						query = (Long) q.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// Hanya Status

						Query q = em.createQuery(str.toString());
						// Approval status alone among the filters.
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();

					} else {

						// Tanpa Variable

						Query q = em.createQuery(str.toString());
						// No filter: the count of every plan that passes the fixed where clause.
						query = (Long) q.getSingleResult();
					}
				}

			}
		}

		// The count from whichever leaf ran.
		return query;
	}

	@Override
	public Long countPermohonanStatusAll(String sort,
			Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, 
			String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
		// Counts distinct plan noRec values with the same joins, fixed where and seven optional
		// filters as the eleven-argument getListPermohonanStatusAll and
		// getListPermohonanDisetujuiByPegawai. The sort argument does not enter the query. Every
		// leaf below assigns the result.
		Long result = 0L;
		StringBuffer buffer = new StringBuffer();
		// count(distinct a.noRec) is required because the listTanggal join repeats a plan once per
		// date. A plan with six dates still adds one.
		buffer.append("select count(distinct a.noRec) from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m "
				+ "left join a.listTanggal l "
				+ "left join a.pegawai b "
				+ "left join a.statusPegawaiPlan c "
				+ "left join a.noSk e "
				+ "left join m.jabatan f "
				+ "left join m.subUnitKerjaPegawai g "
				+ "left join m.unitKerjaPegawai d "
				+ "where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null "
				+ "and a.statusEnabled is true and a.approvalStatus =1 "
				+ "and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)");
		
		// Each optional clause ends with a space so that the next one starts as a separate token.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append("and b.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			buffer.append("and lower(b.nama) like lower(:nama) ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
			buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			buffer.append("and a.approvalStatus = :statusPermohonan ");
		}
		// to_char gives the four-digit year, a dash and the two-digit month, and the bound text
		// must use the same form.
		if (CommonUtil.isNotNullOrEmpty(tglPermohonan)){
			buffer.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan " );
		}
		// Exact Boolean equality. A plan with a null flag is not counted under either value.
		if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
			buffer.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri " );
		}
		if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
			buffer.append("and a.isCutiLuarKota = :isCutiLuarKota " );
		}		

		// The four core filters select the leaf, and the month and flags are bound in every leaf
		// by their own tests.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%" + nama + "%");
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						query.setParameter("statusPermohonan", statusPermohonan);
						// Bound only when its clause exists in the text, otherwise JPA rejects the
						// unknown parameter name.
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						// A count without group by returns one row, so getSingleResult always has
						// a value, 0 when nothing matches.
						result = (Long) query.getSingleResult();
					}else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%" + nama + "%");
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				} else {
					// Employee and name without status text: jenisPermohonan stays unbound.
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%" + nama + "%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%" + nama + "%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				}
			} else {
				// Employee without a name: nama is never bound in this block.
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						// Employee alone among the core four, with optional month and flags.
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				}
			}
		} else {
			// No employee: this block mirrors the one above without idPegawai.
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", "%" + nama + "%");
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", "%" + nama + "%");
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", "%" + nama + "%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("nama", "%" + nama + "%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				}
			} else {
				// Neither employee nor name: status text and approval status decide the leaf.
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}else {
						// No core filter. Only the month and flag parameters, if any, are bound.
						Query query = em.createQuery(buffer.toString());
						if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
							query.setParameter("tglPermohonan", tglPermohonan);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
							query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
						}
						if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
							query.setParameter("isCutiLuarKota", isCutiLuarKota);
						}
						result = (Long) query.getSingleResult();
					}
				}
			}
		}
		// The distinct plan count for the given filters.
		return result;
	}


// Builds a paged JPQL query that lists employee status-change requests, adding filter clauses
// and parameters as the inputs are given.

    @Override
    public List<Map<String, Object>> getListPermohonanStatusAll(int rowStart, int rowEnd, String sort, String dir, Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan) {
        // Replaced in every one of the sixteen leaves below.
        List<Map<String, Object>> query = new ArrayList<Map<String, Object>>();

        StringBuffer builder = new StringBuffer();

        // The where text matches getListPermohonanDisetujuiByPegawai, including approvalStatus =
        // 1. The leading space before b.namaLengkap is harmless inside the select list.
        builder.append("select NEW Map (a.noRec as noRec," +
                "a.noPlanning as noPlanning," +
                "a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan," +
                "a.keteranganLainyaPlan as keteranganLainyaPlan," +
                "a.tglPengajuan as tglPengajuan," +
                "b.id as pegwaiId," +
                "b.nipPns as nipPns," +
                "a.approvalStatus as approvalStatus," +
                " b.namaLengkap as namaPegawai," +
                "c.id as statusPegawaiId," +
                "c.statusPegawai as statusPegawai," +
                "d.id as unitKerjaId," +
                "d.name as unitKerja," +
                "g.id as subUnitKerjaId," +
                "g.name as subUnitKerja," +
                "f.namaJabatan as namaJabatan) from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m " +
                "left join a.pegawai b " +
                "left join a.statusPegawaiPlan c " +
                "left join a.noSk e " +
				"left join m.jabatan f " +
				"left join m.subUnitKerjaPegawai g " +
				"left join m.unitKerjaPegawai d where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and a.approvalStatus =1 " +
                "and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29) ");

        // Optional clauses share their placeholder names with every other list and count method in
        // the class.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            builder.append("and b.id = :idPegawai ");
        }

        // Contains match on b.nama, case-insensitive through lower() on both sides.
        if (CommonUtil.isNotNullOrEmpty(nama)) {
            builder.append("and lower(b.nama) like lower(:nama) ");
        }

        // Status text filter on c.statusPegawai, bound later with % on each end.
        if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
            builder.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        }

        // Equality on top of the fixed approvalStatus = 1, so only 1 can still match.
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
            builder.append("and a.approvalStatus = :statusPermohonan ");
        }

        // sort and dir are caller input: only a plain property path and asc/desc go into the query
        if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
            // Any dir other than "desc", ignoring case, becomes asc, including null.
            String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
            // Unlike the other lists, the caller's field is resolved from the plan alias a, not
            // from the employee: sort "tglPengajuan" with dir "desc" gives "order by
            // a.tglPengajuan desc". The fallback below still sorts on the employee's full name.
            builder.append(new StringBuilder("order by a.").append(sort).append(" ").append(direction).toString());
        }else{
			// Full name descending when the sort field is null or contains characters other than
			// letters, digits, underscore or dot.
			builder.append("order by b.namaLengkap desc ");
		}



        // Second pass over the same four tests, binding only what was appended.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        // rowStart is the zero-based offset and rowEnd the page size, so rowStart
                        // 0 with rowEnd 15 returns the first 15 rows.
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        // No approval status equality: approvalStatus is limited only by the fixed
                        // value 1.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }else{
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        // Employee and name only: two bindings, then the window.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }else {
                // Employee without a name: nama is not bound in this block.
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        // Employee alone: that employee's qualifying plans, paged.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }
        }else {
            // No employee: idPegawai is never bound below.
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }else{
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        // Name alone: a contains match across all employees.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }else {
                // Neither employee nor name: status text and approval status decide the leaf.
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
                        // No optional filter: the fixed where clause alone, paged.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }
        }
        // Empty when the window starts beyond the last match.
        return query;
    }


    // Builds a paged query that lists planning status requests, adding optional filters, and returns the rows as maps.
    @Override
    public List<Map<String, Object>> getListPermohonanStatusAll(int rowStart, int rowEnd, String sort, String dir,
                                                                Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
        // Replaced in every leaf below, because the nesting covers all sixteen combinations of the
        // core filters.
        List<Map<String, Object>> result = new ArrayList<>();

        StringBuffer buffer = new StringBuffer();
        // distinct is needed because the listTanggal join repeats each plan once per date. Since
        // no date column is selected, a plan with three dates gives one map instead of three.
        buffer.append("select distinct NEW Map (a.noRec as noRec,");
        buffer.append("a.noPlanning as noPlanning,");
        buffer.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,");
        buffer.append("a.keteranganLainyaPlan as keteranganLainyaPlan,");
        buffer.append("a.tglPengajuan as tglPengajuan,");
        buffer.append("b.id as pegwaiId,");
        buffer.append("b.nipPns as nipPns,");
        buffer.append("a.approvalStatus as approvalStatus, ");
        buffer.append("a.isCutiLuarNegeri as isCutiLuarNegeri, ");
        buffer.append("a.isCutiLuarKota as isCutiLuarKota, ");
        buffer.append("b.namaLengkap as namaPegawai,");
        buffer.append("c.id as statusPegawaiId,");
        buffer.append("c.statusPegawai as statusPegawai,");
        buffer.append("d.id as unitKerjaId,");
        buffer.append("d.name as unitKerja,");
        buffer.append("g.id as subUnitKerjaId,");
        buffer.append("g.name as subUnitKerja,");
        buffer.append("f.namaJabatan as namaJabatan)");
        // The cross product is tied together only by m.pegawaiId = b.id in the where clause. A
        // plan without an employee cannot satisfy it and drops out.
        buffer.append(" from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m");
        // Left join, so plans with no dates remain unless the month filter is present.
        buffer.append(" left join a.listTanggal l");
        buffer.append(" left join a.pegawai b");
        buffer.append(" left join a.statusPegawaiPlan c");
        buffer.append(" left join a.noSk e");
        buffer.append(" left join m.jabatan f");
        buffer.append(" left join m.subUnitKerjaPegawai g");
        buffer.append(" left join m.unitKerjaPegawai d");
        buffer.append(" where m.pegawaiId = b.id and m.isPrimary is true and ");
        buffer.append("m.statusEnabled is true and ");
        buffer.append("e.noRec is null and ");
        // approvalStatus is fixed at 1, the same rule as getListPermohonanDisetujuiByPegawai and
        // both countPermohonanStatusAll forms.
        buffer.append("a.statusEnabled is true and a.approvalStatus =1 ");
        // The or-group is closed here, so optional clauses can begin with "and" directly.
        buffer.append("and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29) ");

        // Placeholder names match the count methods, which lets one set of filter arguments drive
        // both the page and its total.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            buffer.append("and b.id = :idPegawai ");
        }
        if (CommonUtil.isNotNullOrEmpty(nama)) {
            buffer.append("and lower(b.nama) like lower(:nama) ");
        }
        if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
            buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        }
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
            buffer.append("and a.approvalStatus = :statusPermohonan ");
        }
        // The month string must use to_char's four-digit-year, dash, two-digit-month form. A plan
        // matches if any of its dates falls in that month.
        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
            buffer.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
        }
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
            buffer.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
        }
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
            buffer.append("and a.isCutiLuarKota = :isCutiLuarKota ");
        }
        // Sort field and direction go into the query text, so only plain property paths and asc/desc are accepted
        if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
            // As in the eight-argument form, the caller's field is resolved from the plan alias a,
            // and dir gives desc only when it equals "desc" ignoring case. For example, sort
            // "noPlanning" with dir "DESC" gives "order by a.noPlanning desc".
            buffer.append("order by a." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
        } else {
            // Fallback by the employee's full name, descending.
            buffer.append("order by b.namaLengkap desc ");
        }

        // The four core filters pick the leaf, and the month and the two flags are bound inside
        // each leaf under their own tests.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);

                        // Bound only when the month clause was appended, under the same test that
                        // appended it.
                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        // setFirstResult takes the zero-based offset and setMaxResults the page
                        // size. rowStart 30 with rowEnd 10 returns the 31st to 40th distinct maps,
                        // and JPA rejects negative values for either.
                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        // No approval status equality: the fixed approvalStatus = 1 applies on its
                        // own.
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                } else {
                    // Name without status text: jenisPermohonan is not bound in these leaves.
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                }
            } else {
                // Employee without a name: nama is never bound in this block.
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        // Employee alone among the core four, with any month and flag filters
                        // still applied.
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                }
            }
        } else {
            // No employee: the block mirrors the one above without idPegawai.
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        // Name alone among the core four.
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("nama", "%" + nama + "%");

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                }
            } else {
                // Neither employee nor name: status text and approval status decide the leaf.
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("jenisPermohonan", "%" + jenisPermohonan + "%");

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("statusPermohonan", statusPermohonan);

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        // No core filter. The query carries only the month and flag parameters
                        // that were given, or none.
                        Query query = em.createQuery(buffer.toString());

                        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
                            query.setParameter("tglPermohonan", tglPermohonan);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
                            query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
                        }
                        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
                            query.setParameter("isCutiLuarKota", isCutiLuarKota);
                        }

                        query.setFirstResult(rowStart);
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    }
                }
            }
        }

        // A page of distinct maps in the chosen order, empty when no plan matches or the window
        // lies past the end.
        return result;
    }


}
