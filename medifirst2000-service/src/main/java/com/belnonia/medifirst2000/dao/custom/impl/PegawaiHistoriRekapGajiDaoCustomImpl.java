/*
 * Reports payroll recap data held in PegawaiHistoriRekapGaji: payroll slips per period for fixed
 * employee-category sets, per-employee totals filtered by rank group, and the component-level rows
 * behind one employee's pay or one slip. Each method writes JPQL with a NEW Map projection and
 * left joins from the recap row to its struk history, pay type, employee, rank and price
 * component. getPegawaiPns only picks a rank-group clause and passes the still-open where clause
 * to condition, which appends the remaining filters, grouping and ordering and runs the query.
 * Periods are matched as substrings with % on both sides, so a partial periode string matches
 * every period containing it.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PegawaiHistoriRekapGajiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PegawaiHistoriRekapGajiDaoCustomImpl extends CoreDaoImpl<PegawaiHistoriRekapGaji>
        implements PegawaiHistoriRekapGajiDaoCustom {

    /**
     * Passes the entity class to CoreDaoImpl, which provides the em used by every query here.
     */
    public PegawaiHistoriRekapGajiDaoCustomImpl() {
        super(PegawaiHistoriRekapGaji.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getDaftarGajiPns(final String periode) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        final StringBuffer buffer = new StringBuffer();
        // distinct collapses the many recap rows of one slip into one entry per period, slip, pay
        // type and category; the category ids in the where clause are a fixed set.
        buffer.append(
                "select distinct NEW Map (a.periode as periode,b.noRec as noRec,b.nonHistori as noGaji,c.name as jenisGaji,e.detailKategoryPegawai as kategoriPegawai) "
                        + "from PegawaiHistoriRekapGaji a left join a.strukHistory b left join b.jenisGaji c "
                        + "left join a.pegawai d left join d.detailKategoryPegawai e "
                        + "where (e.id=9 or e.id=10 or e.id=18 or e.id=13) ");
        // A non-empty periode adds a substring filter, while an empty one lists slips of every
        // period; the parameter is bound only in the branch whose text contains its placeholder.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and a.periode like :periode");
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("periode", new StringBuilder("%").append(periode).append("%").toString());
            result = query.getResultList();
        } else if (CommonUtil.isNullOrEmpty(periode)) {
            final Query query = em.createQuery(buffer.toString());
            result = query.getResultList();
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> getPegawaiPns(String noRec, Integer id, String namaPegawai, String periode) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        StringBuffer buffer = new StringBuffer();
        // sum over hargaSatuan makes this an aggregate query; condition adds the group by b.id,
        // c.id that pairs each total with one employee and rank.
        buffer.append(
                "select NEW Map (b.id as pegawaiId,b.nipPns as nip,b.namaLengkap as namaPegawai,c.golonganPegawai as golongan,sum(a.hargaSatuan) as totalHarga) "
                        + "from PegawaiHistoriRekapGaji a left join a.pegawai b left join b.golonganPegawai c left join a.strukHistory d where ");
        // id picks a rank group by a fixed list of golongan ids; 5 applies no rank filter and any
        // other value returns the empty list without querying. id is unboxed for each comparison,
        // so a null id throws NullPointerException.
        if (id == 1) {
            // Each group clause ends in "and " because condition continues the where clause
            // directly; for id 5 the buffer still ends in "where ", which condition's text
            // completes.
            buffer.append("(c.id=14 or c.id=15 or c.id=16 or c.id=17) and ");
            result = condition(buffer, noRec, namaPegawai, periode);
        } else if (id == 2) {
            buffer.append("(c.id=10 or c.id=11 or c.id=12 or c.id=13) and ");
            result = condition(buffer, noRec, namaPegawai, periode);
        } else if (id == 3) {
            buffer.append("(c.id=6 or c.id=7 or c.id=8 or c.id=9) and ");
            result = condition(buffer, noRec, namaPegawai, periode);
        } else if (id == 4) {
            buffer.append("(c.id=1 or c.id=2 or c.id=3 or c.id=4 or c.id=5) and ");
            result = condition(buffer, noRec, namaPegawai, periode);
        } else if (id == 5) {
            result = condition(buffer, noRec, namaPegawai, periode);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> condition(StringBuffer buffer, String noRec, String namaPegawai, String periode) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        if (CommonUtil.isNotNullOrEmpty(namaPegawai)) {
            // The name filter has to precede the shared filters because group by and order by
            // close the statement; like is used without lowercasing, so the name's case must match
            // the stored value.
            buffer.append(
                    "b.namaLengkap like :namaPegawai and d.noRec=:noRec and a.periode like :periode group by b.id,c.id order by b.id ");
            Query query = em.createQuery(buffer.toString());
            query.setParameter("namaPegawai", new StringBuilder("%").append(namaPegawai).append("%").toString());
            query.setParameter("noRec", noRec);
            // periode is always wrapped as "%periode%", so an empty string matches every non-null
            // period.
            query.setParameter("periode", new StringBuilder("%").append(periode).append("%").toString());
            result = query.getResultList();
        } else {
            buffer.append("d.noRec=:noRec and a.periode like :periode group by b.id,c.id order by b.id ");
            Query query = em.createQuery(buffer.toString());
            query.setParameter("noRec", noRec);
            query.setParameter("periode", new StringBuilder("%").append(periode).append("%").toString());
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Returns one map per recap row of the employee, pairing each amount with its price component;
     * rows from every slip whose period contains periode are included.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getDtailGajiPns(final Integer pegawaiId, final String periode) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select NEW Map (a.hargaSatuan as harga,c.komponenHarga as komponenGaji) "
                + "from PegawaiHistoriRekapGaji a left join a.pegawai b left join a.komponenHarga c "
                + "where b.id=:pegawaiId and a.periode like :periode ");
        final Query query = em.createQuery(buffer.toString());
        query.setParameter("pegawaiId", pegawaiId);
        query.setParameter("periode", new StringBuilder("%").append(periode).append("%").toString());
        return query.getResultList();
    }

    /**
     * Like getDtailGajiPns but limited to the struk history whose noRec equals noRecStrukHistori,
     * so rows from other slips in a matching period are left out.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getDtailGajiPnsAddNoRecStrukHistori(final String noRecStrukHistori,
            final Integer pegawaiId, final String periode) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select NEW Map (a.hargaSatuan as harga,c.komponenHarga as komponenGaji) "
                + "from PegawaiHistoriRekapGaji a left join a.pegawai b left join a.komponenHarga c left join a.strukHistory strukhistori "
                + "where b.id=:pegawaiId and a.periode like :periode and strukhistori.noRec = :noRecStrukHistori");
        final Query query = em.createQuery(buffer.toString());
        query.setParameter("pegawaiId", pegawaiId);
        query.setParameter("periode", new StringBuilder("%").append(periode).append("%").toString());
        query.setParameter("noRecStrukHistori", noRecStrukHistori);
        return query.getResultList();
    }

    /**
     * Lists slips like getDaftarGajiPns but for a smaller category set and without the pay type;
     * periode is handled the same way.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getDaftarGajiPkwt(String periode) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        final StringBuffer buffer = new StringBuffer();
        buffer.append("select distinct NEW Map (a.periode as periode,b.noRec as noRec,b.nonHistori as noGaji,d.detailKategoryPegawai as pegawai) "
                + "from PegawaiHistoriRekapGaji a left join a.strukHistory b left join a.pegawai c left join c.detailKategoryPegawai d "
                + "where (d.id=9 or d.id=10) ");
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and a.periode like :periode");
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("periode", new StringBuilder("%").append(periode).append("%").toString());
            result = query.getResultList();
        } else if (CommonUtil.isNullOrEmpty(periode)) {
            final Query query = em.createQuery(buffer.toString());
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Lists every recap row of one slip with employee, education, start date, rank, component and
     * amount, narrowed by the same id-to-golongan mapping as getPegawaiPns; 5 skips the rank
     * filter, other values return the empty list, and a null id throws NullPointerException on
     * unboxing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Map<String, Object>> getDtailGajiPkwt(String noRec, Integer id) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        StringBuffer buffer = new StringBuffer();
        // distinct drops rows equal in every projected column, so two equal amounts for the same
        // component of one employee appear once.
        buffer.append(
                "select distinct NEW Map (b.nipPns as nip,b.namaLengkap as namaPegawai,f.namaPendidikan as pendidikan,a.tglMasuk as tglMasuk,c.golonganPegawai as golongan,d.komponenHarga as komponenGaji,a.hargaSatuan as harga) from PegawaiHistoriRekapGaji a left join a.pegawai b left join b.golonganPegawai c "
                        + "left join a.komponenHarga d left join a.strukHistory e left join b.pendidikan f where e.noRec=:noRec ");
        // Each branch appends its rank clause before creating the query, so the clause is in the
        // text before noRec is bound.
        if (id == 1) {
            buffer.append("and (c.id=14 or c.id=15 or c.id=16 or c.id=17)");
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("noRec", noRec);
            result = query.getResultList();
        } else if (id == 2) {
            buffer.append("and (c.id=10 or c.id=11 or c.id=12 or c.id=13)");
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("noRec", noRec);
            result = query.getResultList();
        } else if (id == 3) {
            buffer.append("and (c.id=6 or c.id=7 or c.id=8 or c.id=9)");
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("noRec", noRec);
            result = query.getResultList();
        } else if (id == 4) {
            buffer.append("and (c.id=1 or c.id=2 or c.id=3 or c.id=4 or c.id=5)");
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("noRec", noRec);
            result = query.getResultList();
        } else if (id == 5) {
            final Query query = em.createQuery(buffer.toString());
            query.setParameter("noRec", noRec);
            result = query.getResultList();
        }
        return result;
    }

}
