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
 * Paged approval-status query, which builds a JPQL string and runs it with
 * the optional filters applied.
 */
@Repository
public class PlanningPegawaiStatusDaoCustomImpl 
       extends CoreDaoImpl<PlanningPegawaiStatus>
	   implements PlanningPegawaiStatusDaoCustom{
	
    /**
     * Returns one page of enabled, non-final approval records as maps keyed by the select aliases.
     * Each null or empty filter argument is left out of both the query text and the parameter
     * binding.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getApprovalStatusPaging(int rowStart, int rowEnd,String sort, String dir, Integer idPegawai, String nama, 
    		String jenisPermohonan, Integer statusPermohonan, String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
  		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
  		
  		StringBuffer sb = new StringBuffer();
  		// NEW Map turns each row into a map keyed by the aliases below. distinct collapses the
  		// copies produced when the left join on listTanggal matches several dates for one record.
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
  		
  		// mp is joined through the where clause, not a left join. So a record whose employee has
  		// no enabled primary mapping is dropped, even though b, f and subUnitKerja are left
  		// joined.
  		sb.append(			"from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
  		sb.append(			"left join a.listTanggal l ");
  		sb.append(			"left join a.pegawai b ");
  		sb.append(			"left join a.statusPegawaiPlan c ");
  		sb.append(			"left join a.noSk e ");
  		sb.append(			"left join mp.jabatan f ");
  		sb.append(			"left join a.jabatanPemberiNotaDinas fp ");
  		sb.append(			"left join mp.subUnitKerjaPegawai subUnitKerja ");
  		
  		sb.append(			"where mp.pegawaiId = b.id and ");
  		sb.append(			"a.pegawaiId = mp.pegawaiId and ");
  		sb.append(			"a.statusEnabled is true and ");
  		// Records with approvalStatus 1 or 3 never appear, so a statusPermohonan filter of 1 or 3
  		// always yields an empty list.
  		sb.append(			"a.approvalStatus not in (1,3) and ");
  		sb.append(			"mp.isPrimary is true and ");
  		sb.append(			"mp.statusEnabled is true and ");
  		// Together with the left join on noSk, this keeps only records that have no noSk attached.
  		sb.append(			"e.noRec is null and ");
  		// c is left joined, but this list also drops records with no statusPegawaiPlan, because a
  		// null c.id matches none of the ids.
  		sb.append(			"(c.id=1 or ");
  		sb.append(			"c.id=24 or ");
  		sb.append(			"c.id=25 or ");
  		sb.append(			"c.id=26 or ");
  		sb.append(			"c.id=27 or ");
  		sb.append(			"c.id=28 or ");
  		sb.append(			"c.id=29) ");
  		
  		if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
  			// tglPermohonan must use the same shape as the format here: a four-digit year, a dash
  			// and a two-digit month. When this filter is present, records with no listTanggal
  			// entry are excluded.
  			sb.append(			"and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
  		}	
  		// Each optional clause appended here introduces a named parameter. The branches further
  		// down must bind that parameter under exactly the same test.
  		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
  			sb.append(			"and b.id = :idPegawai ");
  		}        
  		if (CommonUtil.isNotNullOrEmpty(nama)) {
  			// The match is a case-insensitive substring test, because the bound value carries the
  			// surrounding % signs.
  			sb.append(			"and lower(b.nama) like lower(:nama) ");
  		}
  		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  			// jenisPermohonan is compared against the status name of the plan, with the same
  			// substring rule as nama.
  			sb.append(			"and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
  		}
  		if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			sb.append(			"and a.approvalStatus = :statusPermohonan ");
  		}
  		if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
  			sb.append(			"and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
  		}
  		if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
  			sb.append(			"and a.isCutiLuarKota = :isCutiLuarKota ");
  		}
  		// sort and dir are written into the query text, so only a plain field path and asc/desc are accepted
  		if (sort != null && !sort.isEmpty() && sort.matches("[A-Za-z0-9_.]+")) {
  			String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
  			// The field is always resolved on the employee alias b. Any dir other than desc,
  			// including null, sorts ascending.
  			sb.append(			"order by b." + sort + " " + direction);
  		} else {
  			// This is used when sort is absent or contains characters outside the allowed
  			// field-path set.
  			sb.append(			"order by b.namaLengkap desc ");
  		}
  		
  		
  		// Each branch below covers one of the sixteen present/absent combinations of idPegawai,
  		// nama, jenisPermohonan and statusPermohonan. It binds exactly the parameters whose
  		// clauses were appended above. The three remaining filters are bound in every branch under
  		// the same tests used when appending. If a test here drifts from the one above, the query
  		// fails on a parameter that is missing from the text or never bound.
  		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
  			if (CommonUtil.isNotNullOrEmpty(nama)) {
  				if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
  					if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
  			  			Query query = em.createQuery(sb.toString());
  			  			query.setParameter("idPegawai", idPegawai);
  			  			// The search text is wrapped in % here, so any % or _ inside nama still
  			  			// acts as a wildcard.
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
  			  			// rowEnd is passed as a maximum row count, not an end index. rowStart 20
  			  			// with rowEnd 10 returns at most the ten rows after the first twenty.
  			  			query.setMaxResults(rowEnd);
  						list = query.getResultList();
  					} else {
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
  		
  		return list;
  	}
    
}
