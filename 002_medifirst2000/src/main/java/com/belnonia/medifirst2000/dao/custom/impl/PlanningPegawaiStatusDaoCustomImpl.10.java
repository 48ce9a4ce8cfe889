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

	/*
	 * Counts pending employee status requests, filtered by the optional employee id, name,
	 * request type and approval status.
	 */
	@Override
	public Long countPermohonanStatusAll(String sort, Integer idPegawai, String nama, String jenisPermohonan,
			Integer statusPermohonan) {

		Long query = 0L;

		StringBuffer str = new StringBuffer();
		// Only requests approved with status 1, in status types 1 and 24 to 29, with no linked SK
		// record, are counted. The join to MapPegawaiJabatanToUnitKerja needs an enabled primary
		// mapping, so an employee without one is never counted, and one with several is counted
		// once per mapping.
		str.append("select count(a.noRec) from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m left join a.pegawai b left join a.statusPegawaiPlan c left join a.noSk e left join m.jabatan f left join m.subUnitKerjaPegawai g left join m.unitKerjaPegawai d where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and a.approvalStatus =1 and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29)");

		// Each clause added here declares a named parameter. The branches below must bind exactly
		// the parameters whose clause was added: binding a name the query lacks, or leaving a
		// declared one unbound, makes JPA throw.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			str.append("and b.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			str.append("and lower(b.nama) like lower(:nama) ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
			str.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		// The base query already fixes approvalStatus to 1, so any other statusPermohonan makes
		// the count zero.
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			str.append("and a.approvalStatus = :statusPermohonan ");
		}
		
		// These nested branches cover all 16 combinations of the four filters, in the same order
		// as the appends above. Each branch binds only its own subset, so adding a filter means
		// doubling the branches.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// idNama - idJenis - idStatus

						Query q = em.createQuery(str.toString());
						q.setParameter("idPegawai", idPegawai);
						// Wraps the name for a case-insensitive substring match, e.g. "budi"
						// becomes "%budi%". A % or _ typed by the caller also acts as a wildcard.
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
						// Matched against the status name, not its id, so a partial name can match
						// several of the allowed status types.
						q.setParameter("jenisPermohonan",
								new StringBuilder("%").append(jenisPermohonan).append("%").toString());
						q.setParameter("statusPermohonan", statusPermohonan);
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
						q.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());

						query = (Long) q.getSingleResult();
					}
				}

			} else {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {

						// Jenis - Status

						Query q = em.createQuery(str.toString());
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
						q.setParameter("statusPermohonan", statusPermohonan);
						query = (Long) q.getSingleResult();

					} else {

						// Tanpa Variable

						Query q = em.createQuery(str.toString());
						// With no filters set, only the fixed base conditions apply.
						query = (Long) q.getSingleResult();
					}
				}

			}
		}

		// A JPQL count returns a single Long even when no rows match, so this is 0 rather than
		// null.
		return query;
	}

}
