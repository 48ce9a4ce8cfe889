/*
 * Reads outgoing hazardous-waste records (LimbahB3Keluar) through JPQL and returns them as maps
 * keyed by the query aliases, not as entities. findList and findCount build the same date,
 * waste-type and enabled filters, so a caller can pair one page of rows with a total count.
 * limbahB3KeluarByNoRec reuses the findList projection for a single record. In every method, each
 * optional condition is appended to the query text and its parameter is bound under the same test,
 * so the two steps must change together.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.LimbahB3KeluarDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.LimbahB3Keluar;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class LimbahB3KeluarDaoCustomImpl extends CoreDaoImpl<LimbahB3Keluar> implements LimbahB3KeluarDaoCustom {

    /**
     * Passes the entity class to CoreDaoImpl; the em used by every query below is inherited from
     * that base class, not declared here.
     */
    public LimbahB3KeluarDaoCustomImpl(){
        super(LimbahB3Keluar.class);
    }

    /**
     * Returns one page of map rows. rowStart is the offset and rowEnd is handed directly to
     * setMaxResults, so it acts as the number of rows to fetch.
     */
    @Override
    public List<Map<String, Object>> findList(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah) {

        StringBuffer jpql = new StringBuffer();
        // new map(...) turns each alias into a map key; coalesce replaces a null column with 0.00,
        // 0, '-' or ' ', so callers get a value rather than null for those keys.
        jpql.append("select new map(coalesce(keluar.periodeAwal,null) as periodeAwal,");
        jpql.append("coalesce(keluar.periodeAhir,null) as periodeAhir,");
        jpql.append("coalesce(keluar.total,0.00) as total,");
        jpql.append("coalesce(keluar.tanggal,null) as tanggal,");
        jpql.append("coalesce(keluar.jumlahLimbahB3Keluar,0.00) as jumlahLimbahB3Keluar,");
        jpql.append("coalesce(rekanan.namaRekanan,'-') as namaRekanan,");
        jpql.append("coalesce(keluar.tujuanPenyerahan,'-') as tujuanPenyerahan,");
        jpql.append("coalesce(masuk.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk,");
        jpql.append("coalesce(masuk.id ,0) as jenisLimbahB3masukId, ");
        jpql.append("coalesce(keluar.maksimalPenyimpanan,0.00) as maksimalPenyimpnan,");
        jpql.append("keluar.noRec as noRec, ");
        jpql.append("keluar.perlakuanId as perlakuanId, ");
        jpql.append("rekanan.id as rekananId, ");
        jpql.append("coalesce(keluar.tujuanPenyerahan,' ') as tujuanPenyerahan, ");
        jpql.append("coalesce(keluar.buktiNomerDokumen,' ') as buktiNomerDokumen, ");
        jpql.append("coalesce(keluar.sisaLimbahB3,0.0) as sisaLimbah )");
        // Left joins keep a record that has no rekanan or no jenisLimbahB3Masuk; for such a row
        // namaRekanan is '-' and rekananId is null, because rekananId has no coalesce.
        jpql.append(" from LimbahB3Keluar keluar left join keluar.rekanan rekanan left join keluar.jenisLimbahB3Masuk masuk where keluar.noRec is not null ");
        // A null statusEnabled counts as enabled, so only rows explicitly set to false are hidden.
        jpql.append("and (keluar.statusEnabled is null or keluar.statusEnabled is true) ");

        // The date range applies only when both bounds are non-empty; a single bound is ignored.
        // date() drops the time part, and between includes both end dates.
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            jpql.append("and date(keluar.tanggal) between :dateStart and :dateEnd ");
        }
        if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            jpql.append("and keluar.jenisLimbahB3Masuk.id =:jenisLimbah ");
        }
        // sort and dir go into the query text, so only plain field names and asc/desc are accepted
        if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")){
            // Example: sort "tanggal" with dir "DESC" gives "order by keluar.tanggal desc"; any
            // other dir, including null, gives asc. Sort names a path under the keluar alias.
            jpql.append("order by keluar."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
        } else {
            jpql.append("order by keluar.noRec desc ");
        }

        Query query = em.createQuery(jpql.toString());

        // Parameters are bound only when the matching condition was appended above; binding a name
        // that is not in the query text fails in JPA.
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }

       if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            query.setParameter("jenisLimbah", jenisLimbah);
       }

        // The filters and sort are applied in the database before the offset and row limit, so
        // pages follow the chosen order.
        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();

        return list;
    }

    /**
     * Counts rows under the same date, waste-type and enabled filters as findList, so the total
     * lines up with the pages; sort does not enter the query.
     */
    @Override
    public Integer findCount(String sort, String dateStart, String dateEnd, Integer jenisLimbah) {

        StringBuffer jpql = new StringBuffer();
        jpql.append("select count(keluar.noRec)");
        // The waste-type filter below reaches keluar.jenisLimbahB3Masuk.id through a path
        // expression, so no explicit join to that entity is needed here.
        jpql.append(" from LimbahB3Keluar keluar left join keluar.rekanan rekanan where keluar.noRec is not null ");

        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            jpql.append("and date(keluar.tanggal) between :dateStart and :dateEnd ");
        }

        if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            jpql.append("and keluar.jenisLimbahB3Masuk.id =:jenisLimbah ");
        }
        jpql.append("and (keluar.statusEnabled is null or keluar.statusEnabled is true) ");
        Query query = em.createQuery(jpql.toString());

        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            query.setParameter("jenisLimbah", jenisLimbah);
        }
        // JPQL count returns a Long; intValue narrows it to the Integer the interface returns.
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Fetches one record in the findList map shape.
     */
    @Override
    public Map<String, Object> limbahB3KeluarByNoRec(String noRec) {
        StringBuffer jpql = new StringBuffer();
        jpql.append("select new map(coalesce(keluar.periodeAwal,null) as periodeAwal,");
        jpql.append("coalesce(keluar.periodeAhir,null) as periodeAhir,");
        jpql.append("coalesce(keluar.total,0.00) as total,");
        jpql.append("coalesce(keluar.tanggal,null) as tanggal,");
        jpql.append("coalesce(keluar.jumlahLimbahB3Keluar,0.00) as jumlahLimbahB3Keluar,");
        jpql.append("coalesce(rekanan.namaRekanan,'-') as namaRekanan,");
        jpql.append("coalesce(keluar.tujuanPenyerahan,'-') as tujuanPenyerahan,");
        jpql.append("coalesce(masuk.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk,");
        jpql.append("coalesce(masuk.id ,0) as jenisLimbahB3masukId, ");
        jpql.append("coalesce(keluar.maksimalPenyimpanan,0.00) as maksimalPenyimpnan,");
        jpql.append("keluar.noRec as noRec, ");
        jpql.append("keluar.perlakuanId as perlakuanId, ");
        jpql.append("rekanan.id as rekananId, ");
        jpql.append("coalesce(keluar.tujuanPenyerahan,' ') as tujuanPenyerahan, ");
        jpql.append("coalesce(keluar.buktiNomerDokumen,' ') as buktiNomerDokumen, ");
        jpql.append("coalesce(keluar.sisaLimbahB3,0.0) as sisaLimbah )");
        jpql.append(" from LimbahB3Keluar keluar left join keluar.rekanan rekanan left join keluar.jenisLimbahB3Masuk masuk where keluar.noRec is not null ");
        jpql.append("and (keluar.statusEnabled is null or keluar.statusEnabled is true) ");

        // With an empty noRec no key condition is added. getSingleResult then throws if zero rows
        // or more than one enabled row match.
        if (CommonUtil.isNotNullOrEmpty(noRec)) {
            jpql.append("and keluar.noRec =:noRec ");
        }
        Query query = em.createQuery(jpql.toString());

        if (CommonUtil.isNotNullOrEmpty(noRec)) {
            query.setParameter("noRec", noRec);
        }
        Map<String, Object> map = (Map<String, Object>)query.getSingleResult();
        return map;
    }

}
