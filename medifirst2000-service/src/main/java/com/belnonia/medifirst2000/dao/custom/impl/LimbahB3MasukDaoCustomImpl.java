/*
 * Reads incoming hazardous-waste entries, which are kept as service receipts (pelayanan) whose
 * transaction group id matches the SettingDataFixed value stored under 'KdLimbahInStruk'. Each
 * query starts from StrukPelayananDPetugas and right-joins its detail rows, so detail lines that
 * have no staff record still reach the result. findList and findCount share the same joins and
 * filters so that a page and its total agree. findListByPeriodeV2 adds the quantities per day and
 * waste type, and findByNoRec returns one receipt in a map shape close to that of findList.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.LimbahB3MasukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.LimbahB3Masuk;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class LimbahB3MasukDaoCustomImpl extends CoreDaoImpl<LimbahB3Masuk> implements LimbahB3MasukDaoCustom {

    /**
     * Passes the entity class to CoreDaoImpl, which provides the em used by the queries.
     */
    public LimbahB3MasukDaoCustomImpl(){
        super(LimbahB3Masuk.class);
    }

    /**
     * Returns one page of receipt rows as maps; rowEnd is passed to setMaxResults and so caps how
     * many rows come back.
     */
    @Override
    public List<Map<String, Object>> findList(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah) {

        StringBuffer jpql = new StringBuffer();

        // Each alias becomes a map key. Ids for satuanWaktuKesling and the two rooms fall back to
        // 0 and their names fall back to '-', so a missing relation never yields a null for those
        // keys. limbahB3masukId and tglPelayan have no fallback.
        jpql.append("select new map (");
        jpql.append("pelayanan.noRec as noRec, ");
        jpql.append("pelayanan.tglstruk as tglstruk, ");
        jpql.append("coalesce(jenisLimbah.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk, ");
        jpql.append("jenisLimbah.id as limbahB3masukId, ");
        jpql.append("coalesce(pelayanan.qtyproduk,0) as qtyproduk, ");
        jpql.append("coalesce(satuanWaktuKesling.namaSatuanWaktuKesling,'-') as satuanWaktuKesling, ");
        jpql.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan, ");
        jpql.append("coalesce(ruanganAsal.namaRuangan,'-') as ruanganAsal, ");
        jpql.append("coalesce(petugas.petugasPengirim,'-') as petugasPengirim, ");
        jpql.append("coalesce(satuanWaktuKesling.id,0) as satuanWaktuKeslingId, ");
        jpql.append("coalesce(ruanganTujuan.id,0) as ruanganTujuanId, ");
        jpql.append("coalesce(ruanganAsal.id,0) as ruanganAsalId, ");
        jpql.append("detail.tglpelayanan as tglPelayan, ");
        jpql.append("coalesce(pegawai.namaLengkap,'-') as namaLengkap ) ");
        // The right join keeps every detail row, and one detail can have several petugas rows, so
        // a receipt can appear more than once.
        jpql.append("from StrukPelayananDPetugas petugas ");
        jpql.append("right join petugas.nostruk detail ");
        jpql.append("left join detail.nostruk pelayanan  ");
        jpql.append("left join pelayanan.satuanWaktuKesling satuanWaktuKesling ");
        jpql.append("left join pelayanan.jenisLimbahB3Masuk jenisLimbah ");
        jpql.append("left join pelayanan.kdruangan ruanganTujuan ");
        jpql.append("left join pelayanan.kdruanganasal ruanganAsal ");
        jpql.append("left join petugas.kdpegawai pegawai ");
        jpql.append("left join pelayanan.kdkelompoktransaksi kelompokTransaksi ");
        // The subquery reads nilaiField as text and casts it to int, so that setting must hold a
        // whole number for the comparison to work.
        jpql.append("where kelompokTransaksi.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdLimbahInStruk') ");

        // Filters on the receipt date only when both bounds are present; between includes both
        // days.
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            jpql.append("and date(pelayanan.tglstruk) between :dateStart and :dateEnd ");
        }

        // Without a waste-type filter, rows with no petugas record are dropped. With a filter they
        // are kept, so the two cases can return a different set of detail rows.
        if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            jpql.append("and jenisLimbah.id =:jenisLimbah ");
        } else {
            jpql.append("and petugas.noRec is not null ");
        }

        // A null statusEnabled is treated as enabled.
        jpql.append("and (pelayanan.statusEnabled = true or pelayanan.statusEnabled is null) ");

        // sort and dir go into the query text, so only plain field names and asc/desc are accepted
        if (CommonUtil.isNotNullOrEmpty(sort) && sort.matches("[A-Za-z0-9_.]+")){
            // Example: sort "tglstruk", dir "desc" gives "order by pelayanan.tglstruk desc"; dir
            // null or anything else gives asc.
            jpql.append("order by pelayanan."+sort+" "+("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
        } else {
            jpql.append("order by pelayanan.noRec desc ");
        }

        Query query = em.createQuery(jpql.toString());

        // Each parameter is bound under the same test that appended it; a bound name missing from
        // the query text fails in JPA.
        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }

       if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            query.setParameter("jenisLimbah", jenisLimbah);
       }

        query.setFirstResult(rowStart);
        query.setMaxResults(rowEnd);
        List<Map<String, Object>> list = query.getResultList();

        return list;
    }

    /**
     * Builds the same joins and filters as findList, placed in a different order, and counts
     * pelayanan.tglstruk. Rows with a null tglstruk are therefore not counted, and sort has no
     * effect.
     */
    @Override
    public Integer findCount(String sort, String dateStart, String dateEnd, Integer jenisLimbah) {

        StringBuffer jpql = new StringBuffer();
        jpql.append("select count(pelayanan.tglstruk) ");
        jpql.append("from StrukPelayananDPetugas petugas ");
        jpql.append("right join petugas.nostruk detail ");
        jpql.append("left join detail.nostruk pelayanan  ");
        jpql.append("left join pelayanan.satuanWaktuKesling satuanWaktuKesling ");
        jpql.append("left join pelayanan.jenisLimbahB3Masuk jenisLimbah ");
        jpql.append("left join pelayanan.kdruangan ruanganTujuan ");
        jpql.append("left join pelayanan.kdruanganasal ruanganAsal ");
        jpql.append("left join petugas.kdpegawai pegawai ");
        jpql.append("left join pelayanan.kdkelompoktransaksi kelompokTransaksi ");
        jpql.append("where kelompokTransaksi.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdLimbahInStruk') ");

        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            jpql.append("and date(pelayanan.tglstruk) between :dateStart and :dateEnd ");
        }

        jpql.append("and (pelayanan.statusEnabled = true or pelayanan.statusEnabled is null) ");

        if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            jpql.append("and jenisLimbah.id =:jenisLimbah ");
        } else {
            jpql.append("and petugas.noRec is not null ");
        }
        Query query = em.createQuery(jpql.toString());

        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            query.setParameter("dateStart", DateUtil.toDate(dateStart));
            query.setParameter("dateEnd", DateUtil.toDate(dateEnd));
        }
        if (CommonUtil.isNotNullOrEmpty(jenisLimbah)){
            query.setParameter("jenisLimbah", jenisLimbah);
        }
        // The Long count is narrowed to Integer.
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Groups receipts into one row per calendar day and waste type and adds up their quantities.
     * Example: two receipts on the same day for the same type, with qtyproduk 3 and 5, give one
     * row with qtyproduk 8.
     */
    @Override
    public List<Map<String, Object>> findListByPeriodeV2(String dateStart, String dateEnd) {

        StringBuffer jpql = new StringBuffer();
        // to_char formats the day as 'yyyy/MM/dd' text. The same expression appears in group by,
        // so times within one day collapse into one group, and tglstruk is returned as a string.
        jpql.append("select new map ( to_char(pelayanan.tglstruk, 'yyyy/MM/dd') as tglstruk,");
        jpql.append("jenisLimbah.id as idJenisLimbah, ");
        jpql.append("coalesce(jenisLimbah.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk,");
        jpql.append("sum(coalesce(pelayanan.qtyproduk,0)) as qtyproduk, ");
        // ruanganAsal is a constant label on every row, not read from the joined room.
        jpql.append("'R. Operasional' as ruanganAsal ) ");
        jpql.append("from StrukPelayananDPetugas petugas ");
        jpql.append("right join petugas.nostruk detail ");
        jpql.append("left join detail.nostruk pelayanan  ");
        jpql.append("left join pelayanan.satuanWaktuKesling satuanWaktuKesling ");
        jpql.append("left join pelayanan.jenisLimbahB3Masuk jenisLimbah ");
        jpql.append("left join pelayanan.kdruangan ruanganTujuan ");
        jpql.append("left join pelayanan.kdruanganasal ruanganAsal ");
        jpql.append("left join petugas.kdpegawai pegawai ");
        jpql.append("left join pelayanan.kdkelompoktransaksi kelompokTransaksi ");
        jpql.append("where kelompokTransaksi.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdLimbahInStruk') ");

        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            // The bounds are bound as raw strings and converted by date() inside the query, unlike
            // findList, which converts them with DateUtil.toDate first.
            jpql.append(" and date(pelayanan.tglstruk) between date(:dateStart) and date(:dateEnd) ");
        }

        jpql.append("and (pelayanan.statusEnabled = true or pelayanan.statusEnabled is null) ");
        // Drops rows with no waste-type name, so every group has a real jenisLimbahB3masuk.
        jpql.append("and jenisLimbah.jenisLimbahB3masuk is not null ");
        // No order by is given, so the database decides the row order.
        jpql.append("group by to_char(pelayanan.tglstruk, 'yyyy/MM/dd'),jenisLimbah.id,jenisLimbah.jenisLimbahB3masuk ");

        Query query = em.createQuery(jpql.toString());

        if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            query.setParameter("dateStart", dateStart);
            query.setParameter("dateEnd", dateEnd);
        }

        // The result is not paged; every group in the range comes back.
        List<Map<String, Object>> list = query.getResultList();

        return list;
    }

    /**
     * Fetches one receipt by noRec, with a map layout close to findList but with the date under
     * the key tglStrukPelayanan.
     */
    @Override
    public Map<String, Object> findByNoRec(String noRec) {
        StringBuffer jpql = new StringBuffer();

        jpql.append("select new map (");
        jpql.append("pelayanan.noRec as noRec, ");
        jpql.append("pelayanan.tglstruk as tglStrukPelayanan, ");
        jpql.append("coalesce(jenisLimbah.jenisLimbahB3masuk,'-') as jenisLimbahB3masuk, ");
        jpql.append("jenisLimbah.id as limbahB3masukId, ");
        jpql.append("coalesce(pelayanan.qtyproduk,0) as qtyproduk, ");
        jpql.append("coalesce(satuanWaktuKesling.namaSatuanWaktuKesling,'-') as satuanWaktuKesling, ");
        jpql.append("coalesce(satuanWaktuKesling.id,0) as satuanWaktuKeslingId, ");
        jpql.append("coalesce(ruanganTujuan.namaRuangan,'-') as ruanganTujuan, ");
        jpql.append("coalesce(ruanganAsal.namaRuangan,'-') as ruanganAsal, ");
        jpql.append("coalesce(ruanganTujuan.id,0) as ruanganTujuanId, ");
        jpql.append("coalesce(ruanganAsal.id,0) as ruanganAsalId, ");
        jpql.append("coalesce(petugas.petugasPengirim,'-') as petugasPengirim, ");
        jpql.append("coalesce(pegawai.namaLengkap,'-') as namaLengkap ) ");
        jpql.append("from StrukPelayananDPetugas petugas ");
        jpql.append("right join petugas.nostruk detail ");
        jpql.append("left join detail.nostruk pelayanan  ");
        jpql.append("left join pelayanan.satuanWaktuKesling satuanWaktuKesling ");
        jpql.append("left join pelayanan.jenisLimbahB3Masuk jenisLimbah ");
        jpql.append("left join pelayanan.kdruangan ruanganTujuan ");
        jpql.append("left join pelayanan.kdruanganasal ruanganAsal ");
        jpql.append("left join petugas.kdpegawai pegawai ");
        jpql.append("left join pelayanan.kdkelompoktransaksi kelompokTransaksi ");
        jpql.append("where kelompokTransaksi.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdLimbahInStruk') ");
        jpql.append("and (pelayanan.statusEnabled = true or pelayanan.statusEnabled is null) ");
        // This condition is always in the query, but the parameter is bound only for a non-empty
        // noRec. A non-empty noRec is therefore required.
        jpql.append("and pelayanan.noRec =:noRec ");

        Query query = em.createQuery(jpql.toString());
        if (CommonUtil.isNotNullOrEmpty(noRec)){
            // The joins can give several rows for one receipt, one for each petugas. Limiting the
            // result to 1 lets getSingleResult return the first one instead of throwing. It still
            // throws when nothing matches.
            query.setMaxResults(1);
            query.setParameter("noRec", noRec);
        }
        Map<String,Object> r = (Map<String,Object>) query.getSingleResult();

        return r;
    }

}
