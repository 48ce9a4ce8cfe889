package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;

@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements PlanningPegawaiStatusDaoCustom{

    /**
     * Builds a counting query over planning employee status records for approval status,
     * adds filter parameters that were supplied, and returns the resulting count.
     */
    @Override
	public Long countApprovalStatus(String sort,Integer idPegawai,String nama,String jenisPermohonan,Integer statusPermohonan) {
		Long result=0L;
		// Every fragment ends or begins with a space so the concatenated JPQL stays valid; joins
		// must be appended before the where clause.
		StringBuffer s=new StringBuffer();
		s.append("select count(a.noRec) from PlanningPegawaiStatus a");
		// This is a cross join with the mapping entity; the where clause ties it to the record
		// through pegawaiId, and each record is counted once per matching enabled primary mapping.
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
		s.append("a.approvalStatus not in (1,3) and ");
		s.append("mp.isPrimary is true and ");
		s.append("mp.statusEnabled is true and ");
		// The left join yields null when no noSk is linked, so only records without one are
		// counted.
		s.append("e.noRec is null ");
		s.append("and (c.id=1 or ");
		s.append("c.id=24 or ");
		s.append("c.id=25 or ");
		s.append("c.id=26 or ");
		s.append("c.id=27 or ");
		s.append("c.id=28 or ");
		s.append("c.id=29) ");
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			s.append("and b.id = :idPegawai ");
		}
		if(CommonUtil.isNotNullOrEmpty(nama)){
			s.append("and lower(b.nama) like lower(:nama) ");
		}
		if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
			s.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		// A statusPermohonan of 1 or 3 conflicts with the not-in condition above, so the count is
		// then 0.
		if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
			s.append("and a.approvalStatus = :statusPermohonan ");
		}
		// Each branch binds exactly the parameters whose clauses were appended above, under the
		// same isNotNullOrEmpty checks; binding a name the query lacks makes setParameter throw,
		// so a new filter needs both a clause and binding in every branch.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			if(CommonUtil.isNotNullOrEmpty(nama)){
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query q=em.createQuery(s.toString());
						q.setParameter("idPegawai", idPegawai);
						// Wrapping in % gives a substring match, and lower() on both sides makes
						// it case-insensitive; "adi" becomes "%adi%" and matches "Hadi".
						q.setParameter("nama", "%"+nama+"%");
						q.setParameter("jenisPermohonan", "%"+jenisPermohonan+"%");
						q.setParameter("statusPermohonan", statusPermohonan);
						// JPQL count returns a Long, so the cast holds for every branch.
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
			// With no filters supplied, only the fixed conditions apply.
			Query q=em.createQuery(s.toString());
			result=(Long) q.getSingleResult();
		}
		return result;
	}

}
