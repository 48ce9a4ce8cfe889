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
 * Repository queries over PlanningPegawaiStatus. Each request row is paired with its employee's
 * primary, enabled job-to-unit mapping, so a request appears once per such mapping row.
 */
@Repository
public class PlanningPegawaiStatusDaoCustomImpl
    extends
    CoreDaoImpl<PlanningPegawaiStatus>
    implements
    PlanningPegawaiStatusDaoCustom
{

	/**
	 * Counts approved requests (approvalStatus 1) that have no linked noSk and whose status id is
	 * in the fixed set. When idPegawai is given, only that employee's requests are counted. The
	 * sort argument does not affect the query.
	 */
	@Override
	public Long countPermohonanStatusByPegawai(String sort, Integer idPegawai)
	{
		Long result = 0L;

		StringBuffer str = new StringBuffer();
		// The status-id group is left open here. Each branch below closes it, so the employee
		// filter lands outside the OR group rather than inside it.
		str.append(
            "select count(a.noRec) from PlanningPegawaiStatus a, " +
            "MapPegawaiJabatanToUnitKerja m left join a.pegawai b left join a.statusPegawaiPlan c left join m.subUnitKerjaPegawai g left join m.unitKerjaPegawai d left join a.noSk e left join m.jabatan f " +
            "where m.pegawaiId = b.id and m.isPrimary is true and m.statusEnabled is true and e.noRec is null and a.statusEnabled is true and " +
            "a.approvalStatus =1 and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29 ");
        // The two branches together cover every idPegawai value, so result is always replaced by
        // the query's single count row.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
        	str.append(") and b.id = :idPegawai");
            Query query = em.createQuery (str.toString());

        	query.setParameter("idPegawai", idPegawai);

            result = (Long) query.getSingleResult();

        } else if (CommonUtil.isNullOrEmpty(idPegawai)) {
        	str.append(")");
        	Query query = em.createQuery (str.toString());

			result = (Long) query.getSingleResult();
		}

		return result;
	}

    /**
     * Returns one page of approved requests as maps keyed by the aliases in the select. It uses
     * the same base criteria as countPermohonanStatusByPegawai, narrowed by whichever optional
     * filters are non-empty.
     */
    @Override
    public List<Map<String, Object>> getListPermohonanDisetujuiByPegawai(int first, int last, String sort, String dir, Integer idPegawai, String nama, String jenisPerubahan, Integer statusPermohonan)
    {
        List<Map<String, Object>> results = new ArrayList<>();

        StringBuffer str = new StringBuffer();
        // The map keys come from the aliases, so callers read exactly these names, including
        // pegwaiId as written.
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
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            str.append("and b.id = :idPegawai ");
        }
        if (CommonUtil.isNotNullOrEmpty(nama)) {
            // Both sides are lowered, so the match ignores case. The bound value is wrapped in %
            // further down, so it matches anywhere in the field.
            str.append("and lower(b.nama) like lower(:nama) ");
        }
        if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
            // The named parameter is jenisPermohonan, not the Java argument name jenisPerubahan.
            // Every setParameter call below must use that name.
            str.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        }
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
            // The base clause already requires approvalStatus = 1, so together they match rows
            // only when statusPermohonan is 1.
            str.append("and a.approvalStatus = :statusPermohonan ");
        }
        // sort and dir go straight into the query text, so only a plain field path and asc/desc are accepted
        if (sort != null && sort.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
            // Any dir other than "desc", including null, sorts ascending.
            String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
            str.append("order by b." + sort + " " + direction);
        } else {
            // This is used when sort is null or fails the field-path check.
            str.append("order by b.namaLengkap desc ");
        }


        // Each branch binds exactly the parameters whose fragments were appended above. JPA throws
        // if a name that is not in the query is bound, or if a name that is in the query is left
        // unbound. These nested checks must therefore mirror the appends one for one. Adding a
        // filter doubles the branches.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPerubahan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        // If nama is "adi", the bound value is "%adi%". Any % or _ typed by the
                        // caller also acts as a wildcard.
                        query.setParameter("nama", "%" + nama + "%");
                        query.setParameter("jenisPermohonan", "%" + jenisPerubahan + "%");
                        query.setParameter("statusPermohonan", statusPermohonan);
                        // first is a zero-based row offset. For example, first 20 skips the first
                        // twenty rows.
                        query.setFirstResult(first);
                        // last is passed as the maximum row count, not an end index. With first 20
                        // and last 10, rows 21 to 30 are returned.
                        query.setMaxResults(last);
                        results = query.getResultList();
                    } else {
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
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", "%" + nama + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            } else {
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
                        Query query = em.createQuery (str.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            }
        } else {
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
                        Query query = em.createQuery (str.toString());
                        query.setParameter("nama", "%" + nama + "%");
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            } else {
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
                        Query query = em.createQuery (str.toString());
                        query.setFirstResult(first);
                        query.setMaxResults(last);
                        results = query.getResultList();
                    }
                }
            }
        }
        // If no rows match, the query's empty list is returned.
        return results;
    }

}
