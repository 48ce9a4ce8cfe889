package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;

/**
 * Repository for queries on PlanningPegawaiStatus that the derived repository methods do not
 * cover. It uses the entity manager em from CoreDaoImpl.
 */
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements
		PlanningPegawaiStatusDaoCustom {
	
	/**
	 * Returns one page of approved, enabled plans that have no noSk yet, one map per row, keyed by
	 * the aliases in the select. Filter arguments that fail CommonUtil.isNotNullOrEmpty add no
	 * condition. Because a.approvalStatus is fixed at 1, a statusPermohonan other than 1 always
	 * gives an empty list.
	 */
	@Override
	public List<Map<String, Object>> getListPermohonanDisetujuiByPegawai(int rowStart, int rowEnd, String sort,
			String dir, Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, 
			String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
		List<Map<String, Object>> result = new ArrayList<>();
		
		StringBuffer str = new StringBuffer();
		// Every branch below runs this same text. distinct folds the duplicate rows that the left
		// join on listTanggal produces when a plan has several dates. m is cross-joined and tied
		// to the employee in the where clause, and only the enabled primary mapping row is used
		// for unit, sub-unit and jabatan. Because e is left-joined and then tested with e.noRec is
		// null, only plans with no linked noSk are kept. c.id is limited to the listed status ids.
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
		// Each condition added here must get its parameter bound further down, under the same
		// check. Otherwise JPA fails on a declared but unbound parameter, or on a parameter that
		// is bound but not declared.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			str.append("and b.id = :idPegawai ");
		}
		if(CommonUtil.isNotNullOrEmpty(nama)){
			// nama and jenisPermohonan are matched with lower() on both sides, so the match
			// ignores case. The bound value is wrapped in %, so it matches anywhere in the text. A
			// % or _ typed by the caller also acts as a wildcard.
			str.append("and lower(b.nama) like lower(:nama) ");
		}
		if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
			str.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
		}
		if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
			str.append("and a.approvalStatus = :statusPermohonan ");
		}
		if(CommonUtil.isNotNullOrEmpty(tglPermohonan)){
			// tglPermohonan has to be a year-month string in yyyy-MM form. A plan matches if any
			// one of its listTanggal dates falls in that month.
			str.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
		}
		
		if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)){
			str.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
		}
		
		if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)){
			str.append("and a.isCutiLuarKota = :isCutiLuarKota ");
		}
		
		// only plain property names and asc/desc are put into the query text
		if(sort != null && sort.matches("[A-Za-z0-9_.]+")){
			// sort is read as a property of the employee b. A dir other than "desc" (in any case)
			// gives ascending order.
			str.append("order by b."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		}else{
			// This is the default order when sort is missing or fails the pattern.
			str.append("order by b.namaLengkap desc ");
		}
		// The eight leaves below differ only in which of idPegawai, nama, jenisPermohonan and
		// statusPermohonan they bind. The nesting mirrors the appends above, so each branch binds
		// exactly the parameters its query declares. tglPermohonan, isCutiLuarNegeri and
		// isCutiLuarKota are bound the same way in every leaf. A new filter has to be bound in all
		// eight.
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			if(CommonUtil.isNotNullOrEmpty(nama)){
				if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
					if(CommonUtil.isNotNullOrEmpty(statusPermohonan)){
						Query query = em.createQuery(str.toString());
						query.setParameter("idPegawai", idPegawai);
						// This has the same % wrapping as the other contains filters. For example,
						// nama "adi" becomes "%adi%".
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
						
						// rowStart is a zero-based offset. rowEnd is passed as the maximum number
						// of rows, not as an end index. With rowStart 20 and rowEnd 10, the query
						// returns rows 21 to 30 of the ordered result.
						query.setFirstResult(rowStart);
						query.setMaxResults(rowEnd);
						// The select uses NEW Map, so each element is a map and the unchecked
						// assignment to List<Map<String, Object>> holds. Every leaf assigns
						// result, so the empty list set at the start is never what gets returned.
						result = query.getResultList();
					}else{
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


		return result;
	}
	
}
