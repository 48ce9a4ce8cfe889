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

// Builds a paged JPQL query that lists employee status-change requests, adding filter clauses
// and parameters as the inputs are given.
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements PlanningPegawaiStatusDaoCustom{


    @Override
    public List<Map<String, Object>> getListPermohonanStatusAll(int rowStart, int rowEnd, String sort, String dir, Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan) {
        List<Map<String, Object>> query = new ArrayList<Map<String, Object>>();

        StringBuffer builder = new StringBuffer();

        // The where clause joins m to b by id, which keeps only employees that have a primary,
        // enabled job mapping. "e.noRec is null" keeps only requests with no noSk attached.
        // Because of these where conditions, the left joins on b and e do not keep rows that lack
        // them.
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

        // Each optional clause below adds a named parameter. The branches further down must bind
        // exactly the same set, using the same CommonUtil checks. An unbound parameter, or binding
        // a name the query lacks, makes JPA fail at execution.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            builder.append("and b.id = :idPegawai ");
        }

        if (CommonUtil.isNotNullOrEmpty(nama)) {
            // Both sides are lowercased for a case-insensitive match. The bound value gets % on
            // each side, so "adi" becomes "%adi%" and matches anywhere in the name.
            builder.append("and lower(b.nama) like lower(:nama) ");
        }

        if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
            // Same contains-match as the name filter, applied to the planned status label.
            builder.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        }

        if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
            builder.append("and a.approvalStatus = :statusPermohonan ");
        }

        // sort and dir are caller input: only a plain property path and asc/desc go into the query
        if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
            // Any dir other than "desc", ignoring case, sorts ascending. This includes null and
            // misspelled values.
            String direction = "desc".equalsIgnoreCase(dir) ? "desc" : "asc";
            // The sort path is always resolved from alias a, so it must name a
            // PlanningPegawaiStatus property or a dotted path from it. This is the last clause
            // appended, so it needs no trailing space.
            builder.append(new StringBuilder("order by a.").append(sort).append(" ").append(direction).toString());
        }else{
			// Used when sort is null or fails the pattern. dir is ignored in this case.
			builder.append("order by b.namaLengkap desc ");
		}



        // The nested branches cover all 16 on/off combinations of the four filters. Each branch
        // binds only the parameters whose clause was appended above. A new filter needs both an
        // append above and a binding in every branch where its check passes.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
                        // All four filters are present. The like patterns are wrapped in % here
                        // rather than in the query text.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        typedQuery.setParameter("statusPermohonan", statusPermohonan);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }else{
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
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }else {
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
                        // Only the employee id filter is active.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("idPegawai", idPegawai);
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }
        }else {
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
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }else {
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
                        // No filters are active, so only the fixed conditions of the base query
                        // and the paging apply.
                        Query typedQuery = em.createQuery(builder.toString());
                        typedQuery.setFirstResult(rowStart);
                        typedQuery.setMaxResults(rowEnd);
                        query = typedQuery.getResultList();
                    }
                }
            }
        }
        return query;
    }


}
