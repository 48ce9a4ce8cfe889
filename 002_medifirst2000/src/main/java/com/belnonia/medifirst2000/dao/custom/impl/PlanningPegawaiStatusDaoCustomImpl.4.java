package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;

@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements
		PlanningPegawaiStatusDaoCustom {

	// Builds and runs a query that counts approved planning status records,
	// filtered by the optional employee id, name, request type and request status.
	@Override
	public Long countApprovedStatus(String sort, final Integer idPegawai, final String nama, final String jenisPermohonan, final Integer statusPermohonan) {
		Long result = 0L;
		final StringBuffer buffer = new StringBuffer();
		buffer.append("select count(a.noRec) ");
		buffer.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
		buffer.append("left join a.pegawai b ");
		buffer.append("left join a.statusPegawaiPlan c ");
		buffer.append("left join a.noSk e ");
		buffer.append("left join mp.jabatan f ");
		buffer.append("left join a.jabatanPemberiNotaDinas fp ");
		buffer.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		// These conditions make the join with mp an inner join in practice. Records with no
		// pegawai, or whose pegawai has no matching primary enabled mp row, are not counted. A
		// record is counted once for each mp row that passes these conditions.
		buffer.append("where mp.pegawaiId = b.id and ");
		buffer.append("a.pegawaiId = mp.pegawaiId and ");
		buffer.append("a.statusEnabled is true and ");
		// Records with approvalStatus 3 are always left out, even when statusPermohonan asks for
		// 3. In that case the count is 0.
		buffer.append("a.approvalStatus <> 3 and ");
		buffer.append("mp.isPrimary is true and ");
		buffer.append("mp.statusEnabled is true and ");
		// After the left join on a.noSk, this keeps only records that have no noSk attached.
		buffer.append("e.noRec is null and ");
		// Because c is compared by id, records with no statusPegawaiPlan are excluded even though
		// c comes from a left join.
		buffer.append("(c.id=1 or ");
		buffer.append("c.id=24 or ");
		buffer.append("c.id=25 or ");
		buffer.append("c.id=26 or ");
		buffer.append("c.id=27 or ");
		buffer.append("c.id=28 or ");
		buffer.append("c.id=29) ");
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append("and b.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			// Both sides are lowercased, so the match ignores case.
			buffer.append("and lower(b.nama) like lower(:nama) ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
			buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			buffer.append("and a.approvalStatus = :statusPermohonan ");
		}

		// Each filter clause appended above needs its parameter bound here too. This branch tree
		// tests the same four conditions in the same order, so every combination binds exactly the
		// parameters that appear in the query. When adding or changing a filter, update both
		// places, or the query will fail with an unbound or unknown parameter.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						// The value is wrapped in % so that it matches anywhere in the name. For
						// example, "adi" becomes "%adi%".
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						// Same contains-match as nama, applied to c.statusPegawai.
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						query.setParameter("statusPermohonan", statusPermohonan);
						// A count query returns exactly one row, so getSingleResult yields a Long
						// and does not throw for an empty match.
						result = (Long) query.getSingleResult();
					} else {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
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
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						result = (Long) query.getSingleResult();
					}
				}
			}
		} else {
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
						// With no filters set, this counts every record that passes the fixed
						// conditions.
						Query query = em.createQuery(buffer.toString());
						result = (Long) query.getSingleResult();
					}
				}
			}
		}

		return result;
	}

}
