package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Repository;

/**
 * Repository for PlanningPegawaiStatus whose working query is getApprovalStatusPaging.
 */
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements
		PlanningPegawaiStatusDaoCustom {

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
	 * Returns one page of enabled plans not yet tied to a noSk, for the listed status ids,
	 * narrowed by whichever optional filters are non-empty.
	 */
	@Override
	public List<Map<String, Object>> getApprovalStatusPaging(int startRow, int maxRows,
			String sortField, String sortOrder, Integer idPegawai, String nama, String status,
			Integer statusPermohonan) {
		List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
		StringBuffer strSQL = new StringBuffer();

		// Each result row becomes a Map keyed by the aliases below, so callers depend on these
		// exact key spellings, including pegwaiId.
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
		// Two root entities are listed, so the where clause does the joining: each plan row is
		// paired with the mapping rows of the same employee, kept only when the mapping is primary
		// and enabled.
		strSQL.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
		strSQL.append("left join a.pegawai b ");
		strSQL.append("left join a.statusPegawaiPlan c ");
		strSQL.append("left join a.noSk e ");
		strSQL.append("left join mp.jabatan f ");
		strSQL.append("left join a.jabatanPemberiNotaDinas fp ");
		strSQL.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		// Testing b.id in the where clause drops plans without a pegawai, even though the join to
		// it is a left join.
		strSQL.append("where mp.pegawaiId = b.id and ");
		strSQL.append("a.pegawaiId = mp.pegawaiId and ");
		strSQL.append("a.statusEnabled is true and ");
		strSQL.append("a.approvalStatus not in (1,3) and ");
		strSQL.append("mp.isPrimary is true and ");
		strSQL.append("mp.statusEnabled is true and ");
		// noSk is left-joined, so e.noRec is null only for plans with no linked noSk; this keeps
		// just those plans.
		strSQL.append("e.noRec is null and ");
		// c is left-joined, but a plan with no statusPegawaiPlan has a null c.id, which fails
		// every comparison here, so such plans are dropped.
		strSQL.append("(c.id=1 or ");
		strSQL.append("c.id=24 or ");
		strSQL.append("c.id=25 or ");
		strSQL.append("c.id=26 or ");
		strSQL.append("c.id=27 or ");
		strSQL.append("c.id=28 or ");
		strSQL.append("c.id=29) ");

		// Each optional filter is appended only when its value is non-empty. The status value
		// binds under the name jenisPermohonan, not status.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			strSQL.append("and b.id = :idPegawai ");
		}

		if (CommonUtil.isNotNullOrEmpty(nama)) {
			strSQL.append("and lower(b.nama) like lower(:nama) ");
		}

		if (CommonUtil.isNotNullOrEmpty(status)) {
			strSQL.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}

		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			strSQL.append("and a.approvalStatus = :statusPermohonan ");
		}

		// only a plain field name and asc/desc may go into the order by clause
		if (sortField != null && sortField.matches("\\w+(\\.\\w+)*")
				&& sortOrder != null && sortOrder.trim().matches("(?i)(asc|desc)?")) {
			// The field is prefixed with b., so it must name a pegawai attribute. With sortField
			// "namaLengkap" and sortOrder "asc" this yields "order by b.namaLengkap asc". A blank
			// sortOrder passes the pattern and leaves the JPQL default direction.
			strSQL.append("order by b." + sortField + " " + sortOrder);
		} else {
			// Used when either sort value is null or fails the pattern.
			strSQL.append("order by b.namaLengkap desc ");
		}

		// Each of these sixteen branches binds exactly the parameters appended above. JPA rejects
		// a parameter name that is not in the query and fails on one left unbound, so the tests
		// here must stay identical to the four filter checks above.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(status)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						// The value is wrapped in % on both sides and lowered in the query, so it
						// matches anywhere and ignores case; for example, nama "adi" binds
						// "%adi%".
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						// startRow is the offset of the first row and maxRows the page size, both
						// applied after the ordering above.
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("jenisPermohonan", "%".concat(status).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				} else {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", "%".concat(nama).concat("%"));
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			} else {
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
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			}
		} else {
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
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(strSQL.toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					} else {
						Query query = em.createQuery(strSQL.toString());
						query.setFirstResult(startRow);
						query.setMaxResults(maxRows);
						results = query.getResultList();
					}
				}
			}
		}
		return results;
	}

}
