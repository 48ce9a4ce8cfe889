package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;

/**
 * Builds a JPQL count over PlanningPegawaiStatus from optional filters, appending a clause and
 * binding a parameter only for each filter that is set.
 */
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements PlanningPegawaiStatusDaoCustom {
	
    /**
     * Counts the planning statuses that match the supplied filters; only the
     * filters that are not null or empty are added to the query.
     */
    @Override
    public Long countApprovedStatus(String sort, Integer idPegawai, String nama,String jenisPermohonan, Integer statusPermohonan,
            String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
        
        // Every branch below assigns rec, so this 0 is only the starting value.
        Long rec = 0l;
        
        StringBuffer sb = new StringBuffer();
        // Counting distinct noRec counts each status once. Without it, the left join to
        // listTanggal would give one row per date, and every row would be counted.
        sb.append("select count(distinct a.noRec) ");
        // The comma makes a cross join with the mapping table, which the pegawaiId equalities in
        // the where clause narrow down. Without those equalities every status would pair with
        // every mapping row.
        sb.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
        sb.append("left join a.listTanggal l ");
        sb.append("left join a.pegawai b ");
        sb.append("left join a.statusPegawaiPlan c ");
        sb.append("left join a.noSk e ");
        sb.append("left join mp.jabatan f ");
        sb.append("left join a.jabatanPemberiNotaDinas fp ");
        sb.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
        
        // Because this compares with b.id, a status without a pegawai can never match, so the left
        // join to pegawai acts like an inner join.
        sb.append("where mp.pegawaiId = b.id and ");
        sb.append("a.pegawaiId = mp.pegawaiId and ");
        sb.append("a.statusEnabled is true and ");
        // Status 3 is always excluded, so passing 3 as statusPermohonan makes the count 0.
        sb.append("a.approvalStatus <> 3 and ");
        // Only the primary, enabled mapping of each employee takes part. If more than one
        // qualifies, the distinct count still counts each status once.
        sb.append("mp.isPrimary is true and ");
        sb.append("mp.statusEnabled is true and ");
        // Keeps only statuses that have no linked noSk. The left join leaves e's noRec null when
        // none exists.
        sb.append("e.noRec is null and ");
        // Only these statusPegawaiPlan ids are counted. A status with no statusPegawaiPlan leaves
        // c null and never passes this group.
        sb.append("(c.id=1 or ");
        sb.append("c.id=24 or ");
        sb.append("c.id=25 or ");
        sb.append("c.id=26 or ");
        sb.append("c.id=27 or ");
        sb.append("c.id=28 or ");
        sb.append("c.id=29) ");
        
        if(CommonUtil.isNotNullOrEmpty(idPegawai)) { sb.append("and b.id = :idPegawai "); }
        // Both sides are lower-cased, so the match ignores case. The bound value is wrapped in %
        // below.
        if(CommonUtil.isNotNullOrEmpty(nama)) { sb.append("and lower(b.nama) like lower(:nama) "); }
        if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) { sb.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) "); }
        if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) { sb.append("and a.approvalStatus = :statusPermohonan ");}
        // tglPermohonan must use the same yyyy-MM form to match, so a full date string never
        // matches. A status counts if any of its dates falls in that month. Statuses with no dates
        // drop out whenever this filter is set.
        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { sb.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan "); }
        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { sb.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri "); }
        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { sb.append("and a.isCutiLuarKota = :isCutiLuarKota "); }
        // The sixteen branches below cover every null/non-null combination of idPegawai, nama,
        // jenisPermohonan and statusPermohonan. Each branch binds exactly the parameters whose
        // clauses were appended above. JPA rejects setParameter for a name that is not in the
        // query, and fails at execution if a named parameter is left unbound. Any change to a
        // condition above must therefore be mirrored in every branch, using the same check.
        if(CommonUtil.isNotNullOrEmpty(idPegawai)) { 
            if(CommonUtil.isNotNullOrEmpty(nama)) { 
                if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) { 
                    if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        // idPegawai != null; nama != null; jenisPermohonan != null; statusPermohonan != null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("idPegawai", idPegawai);
                        // Wraps the input for a contains match, e.g. "abc" becomes "%abc%". Any %
                        // or _ inside the input passes through and acts as a wildcard.
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        query.setParameter("statusPermohonan", statusPermohonan);
                        // These three optional filters are bound the same way in every branch,
                        // under the same checks used when their clauses were appended.
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        // A count query always returns exactly one row, so getSingleResult yields
                        // 0 rather than throwing when nothing matches.
                        rec = (Long) query.getSingleResult();
                    } else {
                        // idPegawai != null; nama != null; jenisPermohonan != null; statusPermohonan = null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("idPegawai", idPegawai);
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        rec = (Long) query.getSingleResult();
                    }
                } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai != null; nama != null; jenisPermohonan = null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai != null; nama != null; jenisPermohonan = null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai != null; nama = null; jenisPermohonan != null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai != null; nama = null; jenisPermohonan != null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("idPegawai", idPegawai);
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                // idPegawai != null; nama = null; jenisPermohonan = null; statusPermohonan != null
                Query query = em.createQuery(sb.toString());
                query.setParameter("idPegawai", idPegawai);
                query.setParameter("statusPermohonan", statusPermohonan);
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                rec = (Long) query.getSingleResult();
            } else {
                // idPegawai != null; nama = null; jenisPermohonan = null; statusPermohonan = null
                Query query = em.createQuery(sb.toString());
                query.setParameter("idPegawai", idPegawai);
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                rec = (Long) query.getSingleResult();
            }
        } else {
        	if(CommonUtil.isNotNullOrEmpty(nama)) { 
                if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) { 
                    if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        // idPegawai = null; nama != null; jenisPermohonan != null; statusPermohonan != null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        query.setParameter("statusPermohonan", statusPermohonan);
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        rec = (Long) query.getSingleResult();
                    } else {
                        // idPegawai == null; nama != null; jenisPermohonan != null; statusPermohonan = null
                        Query query = em.createQuery(sb.toString());
                        query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                        query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                        if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                        if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                        rec = (Long) query.getSingleResult();
                    }
                } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai == null; nama != null; jenisPermohonan = null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai == null; nama != null; jenisPermohonan = null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("nama", new StringBuilder("%").append(nama).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                    // idPegawai == null; nama == null; jenisPermohonan != null; statusPermohonan != null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    query.setParameter("statusPermohonan", statusPermohonan);
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                } else {
                    // idPegawai == null; nama == null; jenisPermohonan != null; statusPermohonan = null
                    Query query = em.createQuery(sb.toString());
                    query.setParameter("jenisPermohonan", new StringBuilder("%").append(jenisPermohonan).append("%").toString());
                    if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                    if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                    rec = (Long) query.getSingleResult();
                }
            } else if(CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                // idPegawai == null; nama == null; jenisPermohonan = null; statusPermohonan != null
                Query query = em.createQuery(sb.toString());
                query.setParameter("statusPermohonan", statusPermohonan);
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                rec = (Long) query.getSingleResult();
            } else {
                // idPegawai == null; nama == null; jenisPermohonan = null; statusPermohonan = null
                Query query = em.createQuery(sb.toString());
                // No required filter is set here, so only the optional ones decide which
                // parameters get bound.
                if(CommonUtil.isNotNullOrEmpty(tglPermohonan)) { query.setParameter("tglPermohonan", tglPermohonan); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) { query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri); }
                if(CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) { query.setParameter("isCutiLuarKota", isCutiLuarKota); }
                rec = (Long) query.getSingleResult();
            }
        }
    
        return rec;
    }
}
