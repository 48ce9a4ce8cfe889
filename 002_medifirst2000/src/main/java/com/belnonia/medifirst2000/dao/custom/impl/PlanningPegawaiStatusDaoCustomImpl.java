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

// Query methods that load planning employee status approval data, built from
// JPQL strings and filtered by employee, status and planning number.
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements PlanningPegawaiStatusDaoCustom {

	public PlanningPegawaiStatusDaoCustomImpl() {
		super(PlanningPegawaiStatus.class);
	}

	/**
	 * Returns one map per enabled date of each plan, because listTgl is joined row by row. A plan
	 * with three dates in the current year yields three maps. The where conditions on b, mp and
	 * listTgl drop rows for which those left joins find nothing. Only plans with no linked noSk
	 * are kept, and only where the employee has an enabled primary unit mapping. An employee with
	 * two such mappings gets every row twice. Map keys are the JPQL aliases, including "pegwaiId",
	 * so callers depend on them as spelled.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatus(final Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();
		// The year is compared against to_char(listTgl.tgl, 'yyyy'), which yields text, so it is
		// bound as a string below. It is taken in the JVM default time zone.
		Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);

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

		// With an employee id, the b.id filter is appended before the order by. Otherwise the same
		// query runs for all employees. If neither check passes, the empty list created above is
		// returned.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append("and b.id = :idPegawai order by a.tglPengajuan desc, listTgl.tgl asc");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("idPegawai", idPegawai);
			query.setParameter("approvalStatusId", Master.PengajuanCuti.DITANGGUHKAN);
			query.setParameter("currentYear", currentYear.toString());
			// The status ids go into an IN clause, so they are bound as a collection.
			query.setParameter("ketidakhadiranId", Arrays.asList(Master.StatusPegawai.KETIDAKHADIRAN));

			result = query.getResultList();
		} else if (CommonUtil.isNullOrEmpty(idPegawai)) {
			// Newest submission first, then each plan's dates in ascending order.
			buffer.append("order by a.tglPengajuan desc, listTgl.tgl asc");

			Query query = em.createQuery(buffer.toString());
			query.setParameter("approvalStatusId", Master.PengajuanCuti.DITANGGUHKAN);
			query.setParameter("currentYear", currentYear.toString());
			query.setParameter("ketidakhadiranId", Arrays.asList(Master.StatusPegawai.KETIDAKHADIRAN));

			result = query.getResultList();
		}

		return result;
	}

	/**
	 * Same row shape as getApprovalStatus, without statusEnabled, eselonId and the
	 * abroad/out-of-town flags. It keeps only plans whose approval status equals BELUM_DISETUJUI
	 * and whose planned status is in SAKIT_ALASAN_PENTING, for dates in the current year. As
	 * there, each plan appears once per enabled date.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusCutiAlasanPentingDanSakit() {
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();
		Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);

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

		Query query = em.createQuery(buffer.toString());
		query.setParameter("approvalStatusId", Master.PengajuanCuti.BELUM_DISETUJUI);
		query.setParameter("currentYear", currentYear.toString());
		query.setParameter("ketidakhadiranId", Arrays.asList(Master.StatusPegawai.SAKIT_ALASAN_PENTING));

		result = query.getResultList();

		return result;
	}

	/**
	 * This query has no date, year or approval-status condition and selects nothing from listTgl.
	 * Each plan therefore appears once per matching primary mapping rather than once per date. No
	 * order by is applied, so row order is whatever the database returns.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusByStatusPegawaiPlan(final Integer idPegawai, final Integer statusPegawaiPlanId) {
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();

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
                .append("(c.id=1 or ")
                .append("c.id=24 or ")
                .append("c.id=25 or ")
                .append("c.id=26 or ")
                .append("c.id=27 or ")
                .append("c.id=28 or ")
                .append("c.id=29  ")
				.append(" and a.statusEnabled=true ");

		// The condition list above leaves a parenthesis open before the c.id alternatives. Every
		// branch here must begin its clause with ")" or the JPQL will not parse. The four branches
		// cover each combination of the two optional filters.
		if (CommonUtil.isNotNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(statusPegawaiPlanId)) {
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

		return result;
	}

	/**
	 * Looks up plans by employee, by plan noRec, or both, and also returns statusEnabled, eselonId
	 * and the nota dinas fields. Unlike the status-plan lookup, a.statusEnabled is required
	 * outside the c.id group. Passing only an employee id returns all of that employee's matching
	 * plans.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusByNorecPlanning(final Integer idPegawai, final String noRec) {
		List<Map<String, Object>> result = new ArrayList<>();

		StringBuffer buffer = new StringBuffer();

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


		// The c.id group is still open here too, so each branch starts with ")". The employee and
		// noRec filters are independent. When both are empty, the query returns every matching
		// plan.
		if (CommonUtil.isNotNullOrEmpty(idPegawai) && CommonUtil.isNotNullOrEmpty(noRec)) {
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


}
