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
 * Custom DAO for PlanningPegawaiStatus; the queries run through the em entity manager inherited
 * from CoreDaoImpl.
 */
@SuppressWarnings("unchecked") @Repository public class PlanningPegawaiStatusDaoCustomImpl
        extends CoreDaoImpl<PlanningPegawaiStatus> implements PlanningPegawaiStatusDaoCustom {
    // Builds a paged query that lists planning status requests, adding optional filters, and returns the rows as maps.
    @Override
    public List<Map<String, Object>> getListPermohonanStatusAll(int rowStart, int rowEnd, String sort, String dir,
                                                                Integer idPegawai, String nama, String jenisPermohonan, Integer statusPermohonan, String tglPermohonan, Boolean isCutiLuarNegeri, Boolean isCutiLuarKota) {
        List<Map<String, Object>> result = new ArrayList<>();

        StringBuffer buffer = new StringBuffer();
        // Each alias becomes a key in the returned maps, so callers must read the keys exactly as
        // written here. The distinct collapses the extra rows produced by the listTanggal join,
        // since no column of l is selected.
        buffer.append("select distinct NEW Map (a.noRec as noRec,");
        buffer.append("a.noPlanning as noPlanning,");
        buffer.append("a.deskripsiStatusPegawaiPlan as deskripsiStatusPegawaiPlan,");
        buffer.append("a.keteranganLainyaPlan as keteranganLainyaPlan,");
        buffer.append("a.tglPengajuan as tglPengajuan,");
        // Callers find the employee id under the key pegwaiId, spelled as it stands.
        buffer.append("b.id as pegwaiId,");
        buffer.append("b.nipPns as nipPns,");
        buffer.append("a.approvalStatus as approvalStatus, ");
        buffer.append("a.isCutiLuarNegeri as isCutiLuarNegeri, ");
        buffer.append("a.isCutiLuarKota as isCutiLuarKota, ");
        buffer.append("b.namaLengkap as namaPegawai,");
        buffer.append("c.id as statusPegawaiId,");
        buffer.append("c.statusPegawai as statusPegawai,");
        buffer.append("d.id as unitKerjaId,");
        buffer.append("d.name as unitKerja,");
        buffer.append("g.id as subUnitKerjaId,");
        buffer.append("g.name as subUnitKerja,");
        buffer.append("f.namaJabatan as namaJabatan)");
        // This is a cross join of every request with every job mapping. It is tied to the employee
        // only by the m.pegawaiId = b.id condition in the where clause.
        buffer.append(" from PlanningPegawaiStatus a, MapPegawaiJabatanToUnitKerja m");
        // A request with several dates yields one joined row per date. The month filter needs this
        // join, and the distinct removes the resulting duplicates.
        buffer.append(" left join a.listTanggal l");
        buffer.append(" left join a.pegawai b");
        buffer.append(" left join a.statusPegawaiPlan c");
        buffer.append(" left join a.noSk e");
        buffer.append(" left join m.jabatan f");
        buffer.append(" left join m.subUnitKerjaPegawai g");
        buffer.append(" left join m.unitKerjaPegawai d");
        // This equality drops any request whose pegawai is null, despite the left join. Only the
        // primary, enabled mapping supplies unit, sub-unit and position. An employee with more
        // than one such mapping would give one row per mapping.
        buffer.append(" where m.pegawaiId = b.id and m.isPrimary is true and ");
        buffer.append("m.statusEnabled is true and ");
        // Through the left join, e.noRec is null exactly when no noSk is linked, so only requests
        // without a linked noSk are listed.
        buffer.append("e.noRec is null and ");
        // approvalStatus is fixed at 1 here. The optional statusPermohonan filter is added on top
        // of this, so any value other than 1 yields an empty list.
        buffer.append("a.statusEnabled is true and a.approvalStatus =1 ");
        // The accepted status ids are a fixed set. A new status type appears here only if its id
        // is added to this list.
        buffer.append("and (c.id=1 or c.id=24 or c.id=25 or c.id=26 or c.id=27 or c.id=28 or c.id=29) ");

        // Each optional clause uses the same isNotNullOrEmpty test that later decides whether its
        // parameter is bound. JPA rejects a bound name missing from the query and fails on a named
        // parameter left unbound. Any new filter must therefore be added here and in every branch
        // below.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            buffer.append("and b.id = :idPegawai ");
        }
        if (CommonUtil.isNotNullOrEmpty(nama)) {
            // The nama and jenisPermohonan filters are case-insensitive substring matches, because
            // the bound values are wrapped in % below.
            buffer.append("and lower(b.nama) like lower(:nama) ");
        }
        if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
            buffer.append("and lower(c.statusPegawai) like lower(:jenisPermohonan) ");
        }
        if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
            buffer.append("and a.approvalStatus = :statusPermohonan ");
        }
        if (CommonUtil.isNotNullOrEmpty(tglPermohonan)) {
            // tglPermohonan must be a year and zero-padded month in yyyy-MM form, compared as
            // text. A request matches if any of its listed dates falls in that month.
            buffer.append("and to_char(l.tgl,'yyyy-MM') = :tglPermohonan ");
        }
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarNegeri)) {
            buffer.append("and a.isCutiLuarNegeri = :isCutiLuarNegeri ");
        }
        if (CommonUtil.isNotNullOrEmpty(isCutiLuarKota)) {
            buffer.append("and a.isCutiLuarKota = :isCutiLuarKota ");
        }
        // Sort field and direction go into the query text, so only plain property paths and asc/desc are accepted
        if (sort != null && sort.matches("[A-Za-z0-9_.]+")) {
            // The property is prefixed with a., so only fields of PlanningPegawaiStatus can be
            // sorted. Anything other than desc, including null, sorts ascending.
            buffer.append("order by a." + sort + " " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
        } else {
            // Used when sort is null or contains characters outside the allowed pattern.
            buffer.append("order by b.namaLengkap desc ");
        }

        // The four filters idPegawai, nama, jenisPermohonan and statusPermohonan give 16 branches.
        // Each branch binds exactly the parameters whose clauses were appended above. The three
        // trailing filters and the paging are handled the same way in every branch.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
                        query.setParameter("idPegawai", idPegawai);
                        // A % or _ inside nama acts as a LIKE wildcard rather than a literal
                        // character.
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

                        // A negative rowStart or rowEnd makes JPA throw IllegalArgumentException
                        // instead of returning an empty page.
                        query.setFirstResult(rowStart);
                        // rowEnd limits the page size; it is not the index of the last row.
                        query.setMaxResults(rowEnd);

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                }
            } else {
                // From here on, idPegawai is given but nama is not, so no nama parameter may be
                // bound.
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                }
            }
        } else {
            // No idPegawai clause was appended, so idPegawai must not be bound anywhere in this
            // half.
            if (CommonUtil.isNotNullOrEmpty(nama)) {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                }
            } else {
                if (CommonUtil.isNotNullOrEmpty(jenisPermohonan)) {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    }
                } else {
                    if (CommonUtil.isNotNullOrEmpty(statusPermohonan)) {
                        Query query = em.createQuery(buffer.toString());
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

                        result = query.getResultList();
                    } else {
                        // With none of the four main filters set, only the trailing optional
                        // parameters and the fixed conditions apply. Every enabled, approved,
                        // unlinked request of the listed statuses is paged.
                        Query query = em.createQuery(buffer.toString());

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

                        result = query.getResultList();
                    }
                }
            }
        }

        // The result is the list from whichever branch ran, because every path replaces the
        // initial empty list.
        return result;
    }
}
