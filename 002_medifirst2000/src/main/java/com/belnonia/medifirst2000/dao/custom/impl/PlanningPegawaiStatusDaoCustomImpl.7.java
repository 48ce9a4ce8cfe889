package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.util.CommonUtil;

import org.springframework.stereotype.Repository;

/**
 * Custom DAO for PlanningPegawaiStatus that builds its queries as JPQL strings.
 */
@Repository
public class PlanningPegawaiStatusDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiStatus> implements
        PlanningPegawaiStatusDaoCustom {
	
	/**
	 * Counts PlanningPegawaiStatus records that pass the fixed conditions and every optional
	 * filter that is not null or empty. An absent filter is left out of the query rather than
	 * matched against null.
	 */
	@Override
	public Long countApprovalStatus(String sort, Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota){
		// Every branch below assigns result, so this initial 0 is never returned as is.
		Long result = 0L;
		StringBuffer buffer = new StringBuffer();
		// Count distinct noRec because the left join to listTanggal yields one row per date entry.
		// A plain count would count a record once per date. With the month filter on, a record
		// counts once if any of its dates falls in that month.
		buffer.append("select count(distinct a.noRec) ");
		// mp is joined by comma, so it acts as an inner join. A record whose employee has no
		// enabled primary MapPegawaiJabatanToUnitKerja row is not counted at all.
		buffer.append("from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja mp ");
		buffer.append("left join a.listTanggal l ");
		buffer.append("left join a.pegawai b ");
		buffer.append("left join a.statusPegawaiPlan c ");
		buffer.append("left join a.noSk e ");
		buffer.append("left join mp.jabatan f ");
		buffer.append("left join a.jabatanPemberiNotaDinas fp ");
		buffer.append("left join mp.subUnitKerjaPegawai subUnitKerja ");
		// These two equalities tie each record to its own employee's mapping rows; without them
		// every record would pair with every mapping row. Because b.id is compared in the where
		// clause, a record with no pegawai is dropped despite the left join.
		buffer.append("where mp.pegawaiId = b.id and ");
		buffer.append("a.pegawaiId = mp.pegawaiId and ");
		buffer.append("a.statusEnabled is true and ");
		// Records with approvalStatus 1 or 3 are never counted, whatever statusPermohonan is
		// passed.
		buffer.append("a.approvalStatus not in (1,3) and ");
		buffer.append("mp.isPrimary is true and ");
		buffer.append("mp.statusEnabled is true and ");
		// Only records with no linked noSk are counted.
		buffer.append("e.noRec is null and ");
		// Only these statusPegawaiPlan ids are counted. A record with no status has a null c.id
		// and is left out, as is any other id.
		buffer.append("(c.id=1 or ");
		buffer.append("c.id=24 or ");
		buffer.append("c.id=25 or ");
		buffer.append("c.id=26 or ");
		buffer.append("c.id=27 or ");
		buffer.append("c.id=28 or ");
		buffer.append("c.id=29) ");
		// tglPermohonan must be in the year-month form produced by to_char with 'yyyy-MM': a
		// four-digit year, a dash and a two-digit month. Any other form matches nothing.
		if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
			buffer.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
		if (CommonUtil.isNotNullOrEmpty(idPegawai))
			buffer.append("and b.id = :idPegawai ");
        if (CommonUtil.isNotNullOrEmpty(nama))
            buffer.append("and lower(b.nama) like lower(:nama) ");
        // jenisPermohonan is matched against the status name, but only among the status ids
        // allowed by the fixed list above.
        if (CommonUtil.isNotNullOrEmpty(jenisPermohonan))
            buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        // Combined with the fixed approvalStatus exclusion, a statusPermohonan of 1 or 3 always
        // yields a count of 0.
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan))
            buffer.append("and a.approvalStatus = :statusPermohonan ");
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
            buffer.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
            buffer.append("and a.isCutiLuarKota = :isCutiLuarKota ");
        // Bind only the parameters whose filters were appended above
        if (CommonUtil.isNotNullOrEmpty(idPegawai)){
        	// These sixteen branches cover every combination of idPegawai, nama, jenisPermohonan
        	// and statusPermohonan, and each binds exactly the filters appended above. Binding a
        	// parameter the query lacks, or leaving one of its parameters unbound, makes the query
        	// fail. A new filter must therefore go into the string and into every branch, under
        	// the same isNotNullOrEmpty check.
        	if (CommonUtil.isNotNullOrEmpty(nama)){
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
	        			query.setParameter("idPegawai", idPegawai);
	        	        // The text is wrapped as %nama% so it matches anywhere in the name, e.g.
	        	        // "adi" becomes "%adi%". Both sides go through lower(), so case is
	        	        // ignored, and a % or _ in the input acts as a LIKE wildcard.
	        	        query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
	        	        query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
	        	        query.setParameter("statusPermohonan", statusPermohonan);
	        	        // The three trailing filters do not depend on the branch taken, so every
	        	        // branch repeats the same three guarded bindings.
	        	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
	        	        	query.setParameter("tglPermohonan", tglPermohonan);
	        	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
	        	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
	        	    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
	        	    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
	        	        // A JPQL count always returns exactly one Long row, so getSingleResult and
	        	        // the cast hold even when nothing matches; the result is then 0.
	        	        result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
        				query.setParameter("statusPermohonan", statusPermohonan);
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}else{
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        				query.setParameter("statusPermohonan", statusPermohonan);
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				query.setParameter("statusPermohonan", statusPermohonan);
        		    	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("idPegawai", idPegawai);
        				if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		    	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		    		query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}
        }else{
        	if (CommonUtil.isNotNullOrEmpty(nama)){
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
	       	        	query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
	       	        	query.setParameter("statusPermohonan", statusPermohonan);
	       	        	if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
	       	        		query.setParameter("tglPermohonan", tglPermohonan);
	       	        	if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
	       	        		query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
	       	        	if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
	       	        		query.setParameter("isCutiLuarKota", isCutiLuarKota);
       	        		result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
		       	        query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        		        result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
		       	        query.setParameter("statusPermohonan", statusPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        		        result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("nama", new StringBuilder().append("%").append(nama).append("%").toString());
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}else{
        		if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)){
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
		       	        query.setParameter("statusPermohonan", statusPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
		       	        	query.setParameter("tglPermohonan", tglPermohonan);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
		       	        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
		       	        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
		       	        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        		        result = (Long) query.getSingleResult();
        			}else{
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        		        query.setParameter("jenisPermohonan", new StringBuilder().append("%").append(jenisPermohonan).append("%").toString());
        		        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}else{
        			if (CommonUtil.isNotNullOrEmpty(statusPermohonan)){
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        				query.setParameter("statusPermohonan", statusPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}else{
        				// With no optional filter set, the count covers every record that passes
        				// the fixed conditions alone.
        				javax.persistence.Query query = em.createQuery(buffer.toString());
        		        if (CommonUtil.isNotNullOrEmpty(tglPermohonan))
        		        	query.setParameter("tglPermohonan", tglPermohonan);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri))
        		        	query.setParameter("isCutiLuarNegeri", isCutiLuarNegeri);
        		        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota))
        		        	query.setParameter("isCutiLuarKota", isCutiLuarKota);
        				result = (Long) query.getSingleResult();
        			}
        		}
        	}
        }
        return result;
	}

}
