/*
 * Reads PlanningPegawaiMuSaRe proposals as lists of maps, each keyed by the aliases in its select
 * clause. Three queries return proposals with approvalStatus 0 for employees whose current ruangan
 * matches the given id, one query for each statusMusare value 1, 2 and 3, and each adds the fields
 * its status needs. getListPlanningPegawaiMuSaRe instead returns proposals of any status with both
 * the id and the name of each linked record, optionally narrowed by employee name. Left joins keep
 * a proposal with missing links and show those links as nulls, except where a where clause tests a
 * joined value.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiMuSaReDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PlanningPegawaiMuSaRe;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PlanningPegawaiMuSaReDaoCustomImpl extends CoreDaoImpl<PlanningPegawaiMuSaRe> implements
                PlanningPegawaiMuSaReDaoCustom {

    public PlanningPegawaiMuSaReDaoCustomImpl() {
        super(PlanningPegawaiMuSaRe.class);
    }

    @Override
    public List<Map<String, Object>> getListPlanningPegawaiMutasi(Integer id) {
        // Each alias below becomes a map key that callers read, so renaming an alias changes the
        // returned data.
        StringBuffer hql = new StringBuffer();
        hql.append("select NEW Map (");
        hql.append("a.noPlanning as noUsulan,");
        hql.append("a.deskripsiMutasiSanksiResignPlan as deskripsiUsulan,");
        hql.append("a.tglPlanning as tglUsulan,");
        // Fields c to g describe the employee's position before the proposal, and h to l describe
        // the planned one.
        hql.append("b.namaLengkap as namaPegawai,");
        hql.append("c.namaJabatan as jabatanFungsional,");
        hql.append("d.namaJabatan as jabatanInternal,");
        hql.append("e.namaRuangan as ruanganBekerja,");
        hql.append("f.eselon as eselon,");
        hql.append("g.name as pangkat,");
        hql.append("h.namaJabatan as jabatanFungsionalPlan,");
        hql.append("i.namaJabatan as jabatanInternalPlan,");
        hql.append("j.namaRuangan as ruanganMutasi,");
        hql.append("k.eselon as eselonPlan,");
        hql.append("l.name as pangkatPlan,");
        hql.append("m.namaLengkap as namaPengusul) ");
        hql.append("from PlanningPegawaiMuSaRe a ");
        hql.append("left join a.pegawai b ");
        hql.append("left join a.jabatanFungsionalBefore c ");
        hql.append("left join a.jabatanInternalBefore d ");
        hql.append("left join a.ruanganBefore e ");
        hql.append("left join a.eselonBefore f ");
        hql.append("left join a.pangkatBefore g ");
        hql.append("left join a.jabatanFungsionalPlan h ");
        hql.append("left join a.jabatanInternalPlan i ");
        hql.append("left join a.ruanganPlan j ");
        hql.append("left join a.eselonPlan k ");
        hql.append("left join a.pangkatPlan l ");
        hql.append("left join a.pengusul m ");
        // n is the employee's own ruangan, which is separate from the ruanganBefore stored on the
        // proposal; the filter below tests n, not e.
        hql.append("left join b.ruangan n ");

        // Because n.id must equal the parameter, proposals without a pegawai, or whose pegawai has
        // no ruangan, are excluded despite the left joins, and a null id matches no row.
        // statusMusare 1 selects this list.
        hql.append("where n.id=:id and a.approvalStatus=0 and a.statusMusare=1");

        Query q = em.createQuery(hql.toString());

        q.setParameter("id", id);

        // The list comes straight from getResultList, and an empty list means no proposal matched.
        return q.getResultList();
    }

    @Override
    public List<Map<String, Object>> getListPlanningPegawaiSanksi(Integer id) {
        StringBuffer hql = new StringBuffer();
        hql.append("select NEW Map (");
        hql.append("a.noPlanning as noUsulan,");
        hql.append("a.deskripsiMutasiSanksiResignPlan as deskripsiUsulan,");
        hql.append("a.tglPlanning as tglUsulan,");
        // Unlike the first list, this one also returns keteranganLainya and the planned
        // jenisHukuman.
        hql.append("a.keteranganLainya as keterangan,");
        hql.append("b.namaLengkap as namaPegawai,");
        hql.append("c.namaJabatan as jabatanFungsional,");
        hql.append("d.namaJabatan as jabatanInternal,");
        hql.append("e.namaRuangan as ruanganBekerja,");
        hql.append("f.eselon as eselon,");
        hql.append("g.name as pangkat,");
        hql.append("m.namaLengkap as namaPengusul,");
        hql.append("o.jenisHukuman as jenisHukuman) ");

        hql.append("from PlanningPegawaiMuSaRe a ");
        hql.append("left join a.pegawai b ");
        hql.append("left join a.jabatanFungsionalBefore c ");
        hql.append("left join a.jabatanInternalBefore d ");
        hql.append("left join a.ruanganBefore e ");
        hql.append("left join a.eselonBefore f ");
        hql.append("left join a.pangkatBefore g ");
        hql.append("left join a.jabatanFungsionalPlan h ");
        hql.append("left join a.jabatanInternalPlan i ");
        hql.append("left join a.ruanganPlan j ");
        hql.append("left join a.eselonPlan k ");
        hql.append("left join a.pangkatPlan l ");
        hql.append("left join a.pengusul m ");
        hql.append("left join b.ruangan n ");
        // Among the three status lists, only this one joins jenisHukumanPlan, as o, to supply
        // jenisHukuman.
        hql.append("left join a.jenisHukumanPlan o ");

        // The ruangan and approval filter is the same as in the first list, with statusMusare 2.
        hql.append("where n.id=:id and a.approvalStatus=0 and a.statusMusare=2");

        Query q = em.createQuery(hql.toString());

        q.setParameter("id", id);

        return q.getResultList();
    }

    @Override
    public List<Map<String, Object>> getListPlanningPegawaiResign(Integer id) {
        StringBuffer hql = new StringBuffer();
        hql.append("select NEW Map (");
        hql.append("a.noPlanning as noUsulan,");
        hql.append("a.deskripsiMutasiSanksiResignPlan as deskripsiUsulan,");
        // This list exposes tglPlanning as tglRencanaKeluar and tglPengajuan as tglRekam, so
        // callers read these columns under different keys than in the other lists.
        hql.append("a.tglPlanning as tglRencanaKeluar,");
        hql.append("a.keteranganLainya as keterangan,");
        hql.append("a.tglPengajuan as tglRekam,");
        hql.append("b.namaLengkap as namaPegawai,");
        hql.append("c.namaJabatan as jabatanFungsional,");
        hql.append("d.namaJabatan as jabatanInternal,");
        hql.append("e.namaRuangan as ruanganBekerja,");
        hql.append("f.eselon as eselon,");
        hql.append("g.name as pangkat,");
        hql.append("m.namaLengkap as namaPengusul) ");

        hql.append("from PlanningPegawaiMuSaRe a ");
        hql.append("left join a.pegawai b ");
        hql.append("left join a.jabatanFungsionalBefore c ");
        hql.append("left join a.jabatanInternalBefore d ");
        hql.append("left join a.ruanganBefore e ");
        hql.append("left join a.eselonBefore f ");
        hql.append("left join a.pangkatBefore g ");
        hql.append("left join a.jabatanFungsionalPlan h ");
        hql.append("left join a.jabatanInternalPlan i ");
        hql.append("left join a.ruanganPlan j ");
        hql.append("left join a.eselonPlan k ");
        hql.append("left join a.pangkatPlan l ");
        hql.append("left join a.pengusul m ");
        hql.append("left join b.ruangan n ");

        // statusMusare 3 selects this list, and the other conditions match the first two lists.
        hql.append("where n.id=:id and a.approvalStatus=0 and a.statusMusare=3");

        Query q = em.createQuery(hql.toString());

        q.setParameter("id", id);

        return q.getResultList();
    }

    @Override
    public List<Map<String, Object>> getListPlanningPegawaiMuSaRe(String namaPegawai) {
        // res starts as an empty list and is returned unchanged if neither branch below runs.
        List<Map<String, Object>> res = new ArrayList<Map<String, Object>>();

        StringBuffer hql = new StringBuffer();
        hql.append("select NEW Map (");
        // noRec, statusMusare and approvalStatus are included because this query, unlike the three
        // above, applies no status or approval filter.
        hql.append("a.noRec as noRec,");
        hql.append("a.statusMusare as statusMusare,");
        hql.append("a.approvalStatus as approvalStatus,");
        hql.append("a.noPlanning as noUsulan,");
        hql.append("a.deskripsiMutasiSanksiResignPlan as deskripsiUsulan,");
        hql.append("a.keteranganLainya as keterangan,");
        hql.append("a.tglPlanning as tglUsulan,");
        hql.append("a.tglPengajuan as tglRekam,");
        // Each linked record is returned as an id and a display value, for example pegawaiId with
        // namaPegawai.
        hql.append("b.id as pegawaiId,");
        hql.append("b.namaLengkap as namaPegawai,");
        hql.append("c.id as pengusulId,");
        hql.append("c.namaLengkap as namaPengusul,");
        hql.append("d.id as ruanganBeforeId,");
        hql.append("d.namaRuangan as namaRuanganBefore,");
        hql.append("e.id as ruanganPlanId,");
        hql.append("e.namaRuangan as namaRuanganPlan,");
        hql.append("f.id as jabatanStrukturalBeforeId,");
        hql.append("f.namaJabatan as namaJabatanStrukturalBefore,");
        hql.append("g.id as jabatanStrukturalPlanId,");
        hql.append("g.namaJabatan as namaJabatanStrukturalPlan,");
        hql.append("h.id as jabatanFungsionalBeforeId,");
        hql.append("h.namaJabatan as namaJabatanFungsionalBefore,");
        hql.append("i.id as jabatanFungsionalPlanId,");
        hql.append("i.namaJabatan as namaJabatanFungsionalPlan,");
        hql.append("j.id as jabatanInternalBeforeId,");
        hql.append("j.namaJabatan as namaJabatanInternalBefore,");
        hql.append("k.id as jabatanInternalPlanId,");
        hql.append("k.namaJabatan as namaJabatanInternalPlan,");
        hql.append("l.id as eselonBeforeId,");
        hql.append("l.eselon as eselonBefore,");
        hql.append("m.id as eselonPlanId,");
        hql.append("m.eselon as eselonPlan,");
        hql.append("n.id as pangkatBeforeId,");
        hql.append("n.name as pangkatBefore,");
        hql.append("o.id as pangkatPlanId,");
        hql.append("o.name as pangkatPlan,");
        hql.append("p.id as jenisHukumanId,");
        hql.append("p.jenisHukuman as jenisHukuman) ");
        hql.append("from PlanningPegawaiMuSaRe a ");
        hql.append("left join a.pegawai b ");
        hql.append("left join a.pengusul c ");
        hql.append("left join a.ruanganBefore d ");
        hql.append("left join a.ruanganPlan e ");
        // Only this query joins jabatanStrukturalBefore and jabatanStrukturalPlan.
        hql.append("left join a.jabatanStrukturalBefore f ");
        hql.append("left join a.jabatanStrukturalPlan g ");
        hql.append("left join a.jabatanFungsionalBefore h ");
        hql.append("left join a.jabatanFungsionalPlan i ");
        hql.append("left join a.jabatanInternalBefore j ");
        hql.append("left join a.jabatanInternalPlan k ");
        hql.append("left join a.eselonBefore l ");
        hql.append("left join a.eselonPlan m ");
        hql.append("left join a.pangkatBefore n ");
        hql.append("left join a.pangkatPlan o ");
        // jenisHukumanPlan is joined for every status, so a proposal without one gets null
        // jenisHukumanId and jenisHukuman.
        hql.append("left join a.jenisHukumanPlan p ");

        // A non-empty name is matched as a substring: "abc" is bound as "%abc%" and matches any
        // namaLengkap containing it. Without a name, every proposal is returned. The where clause
        // and its binding sit in one branch, so the parameter always exists in the query it is set
        // on.
        if (CommonUtil.isNotNullOrEmpty(namaPegawai)) {
            hql.append("where b.namaLengkap like :namaPegawai");
            Query q = em.createQuery(hql.toString());
            q.setParameter("namaPegawai", new StringBuilder("%").append(namaPegawai).append("%").toString());
            res = q.getResultList();
        } else if (CommonUtil.isNullOrEmpty(namaPegawai)) {
            Query q = em.createQuery(hql.toString());
            res = q.getResultList();
        }

        return res;
    }

}
