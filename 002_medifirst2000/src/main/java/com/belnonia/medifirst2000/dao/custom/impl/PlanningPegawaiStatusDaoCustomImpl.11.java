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

	/**
	 * Counts enabled, approved leave/status requests that have no SK linked, for employees with an
	 * enabled primary position mapping, narrowed by whichever optional filters are present. The
	 * sort argument is not used here.
	 */
	@Override
	public Long countPermohonanStatusAll(String sort,
			Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, 
			String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
		Long result = 0L;
		StringBuffer buffer = new StringBuffer();
		// count(distinct a.noRec) is needed because the left join to listTanggal yields one row
		// per date. A request with 3 dates gives 3 joined rows but must count as 1. The status ids
		// listed in the last condition are the only ones counted.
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
		
		// Each optional filter appends its own clause and named parameter. The binding code below
		// must test exactly the same conditions, because JPA rejects an unbound parameter at
		// execution and throws when a parameter that is not in the query is set.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append("and b.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			buffer.append("and lower(b.nama) like lower(:nama) ");
		}
		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
			buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		// The base query already fixes approvalStatus = 1, so only a statusPermohonan of 1 can
		// match. Any other value gives a count of 0.
		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
			buffer.append("and a.approvalStatus = :statusPermohonan ");
		}
		// Compares the request dates as 'yyyy-MM' text, so tglPermohonan must be in that form. A
		// request matches if any one of its dates falls in that month, and it is still counted
		// once.
		if (CommonUtil.isNotNullOrEmpty(tglPermohonan)){
			buffer.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan " );
		}
		if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
			buffer.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri " );
		}
		if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
			buffer.append("and a.isCutiLuarKota = :isCutiLuarKota " );
		}		

		// The four nested checks cover all 16 combinations of idPegawai, nama, jenisPermohonan and
		// statusPermohonan. Each leaf binds exactly the parameters whose clauses were appended
		// above, and then binds the three optional tail parameters under the same conditions used
		// when they were appended. Changing any append condition means updating every matching
		// leaf.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			if (CommonUtil.isNotNullOrEmpty(nama)) {
				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
						Query query = em.createQuery(buffer.toString());
						query.setParameter("idPegawai", idPegawai);
						// Wrapping the value in % turns it into a substring match, and lower() on
						// both sides makes it case-insensitive. For example, "adi" matches "Hadi".
						// Any % or _ typed into the input still acts as a wildcard.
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
						// A JPQL count returns a Long, so the cast holds. Each leaf assigns
						// result, so the 0L starting value is never what gets returned.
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
		return result;
	}

}
