package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Builds JPQL aggregates of service quantities per doctor and period for the index and
 * remuneration calculations. The entity manager em comes from BaseVoServiceImpl.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private IkiDanRemunerasiDao ikiDanRemunerasiDao;

    /**
     * Returns per-day, per-price quantity sums for a doctor's services in the configured
     * outpatient-type departments, excluding the patient group from the "bpjsRemun" setting.
     */
    @Override
    public List<Map<String, Object>> findAllProdukJalanNonbpjsPerPeriode(Integer id, String periode,
                                                                         Boolean isFFS, Integer idProduk,
                                                                         Integer idKelas,
                                                                         List<String> listFriday, List<String> listSK,
                                                                         List<String> listRanap) {
        StringBuffer buffer = new StringBuffer();
        List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
        // Integer.valueOf throws if the "bpjsRemun" setting is not a numeric string.
        Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

        // Rows are grouped by unit price and service day. For example, two services on one day at
        // the same price with jumlah 1 and 2 give one map with count 3.
        buffer.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) ");
        buffer.append("from PelayananPasienPetugas pelayananPasienPetugas, ");
        buffer.append("PegawaiJadwalKerja jadwalKerja, ");
        buffer.append("Kalender kalender, ");
        buffer.append("ShiftKerja shift ");
        buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
        buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
        buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
        buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
        buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
        buffer.append("left join pelayananPasien.pasienDaftar antrian ");
        buffer.append("left join pelayananPasien.produk produk ");
        buffer.append("left join antrian.ruangan ruangan ");
        buffer.append("left join antrian.pasienDaftar pasienDaftar ");
        buffer.append("left join produk.detailJenisProduk detail ");
        buffer.append("left join ruangan.departemen departemen ");
        buffer.append("left join detail.jenisProduk jenisProduk ");
        // The schedule, calendar and shift entities are joined only through these equalities. Each
        // service row pairs with every schedule entry of its doctor whose window contains the
        // service time, and it is summed once per such pairing.
        buffer.append("where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId ");
        // A null statusEnabled counts as enabled; only an explicit false excludes the row.
        buffer.append("and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) ");
        buffer.append("and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }
        if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }
        // Only whether the list has entries matters here; the excluded type is the fixed '2', not
        // the list's contents.
        if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
            buffer.append("and cast(jenisPetugas.id as string) <> '2' ");
        }

        String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
        String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");

        // The list always holds these five entries, so the department filter below is always
        // applied. Ids are compared as strings because the settings are strings.
        List<String> listDepartemen = new ArrayList<>();
        listDepartemen.add(departementRawatJalan);
        listDepartemen.add(instalasiGawatDarurat);
        listDepartemen.add(instalasiRehabilMedik);
        listDepartemen.add(instalasiLaboratorium);
        listDepartemen.add(instalasiRadiologi);

        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }
        // isFFS is unboxed here, so passing null throws. With false, only services inside the
        // scheduled shift count. With true, only services from midnight to shift start or from
        // shift end to the close of the same calendar day count.
        if (!isFFS) {
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) ");
            // Shift times are stored with a dot separator; replacing it with a colon lets them
            // parse as HH24:MI, so "07.30" becomes "07:30". The doubled backslash reaches the
            // query as an escaped regex dot.
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') ");
            buffer.append("and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) ");
            buffer.append("or (cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
        }
        // The leading space is required because the shift-window clause above ends without one.
        buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
        buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

        // Each parameter must be bound exactly when its clause was appended above. JPA rejects
        // binding a name absent from the query and fails on an unbound one, so keep both condition
        // sets in step.
        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
            query.setParameter("idKelPasienBpjs", bpjsKelPasienId);
        }
        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            query.setParameter("listDepartemen", listDepartemen);
        }
        return query.getResultList();
    }

    /**
     * Returns the same per-day, per-price sums for the given inap departments. periode may be
     * either a month or a single day.
     */
    @Override
    public List<Map<String, Object>> findAllProdukInapNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS,
                                                                        Integer idProduk, Integer idKelas,
                                                                        Integer idPelaksana,
                                                                        List<String> listInapDepartemen,
                                                                        Integer idBPJS) {
        StringBuffer buffer = new StringBuffer();
        // periode must hold at least seven characters; null or a shorter value throws here, before
        // any query is built. Only the first seven characters, the "yyyy-MM" part, are kept for
        // the check below.
        String month = periode.substring(0, 7);

        buffer.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) ");
        buffer.append("from PelayananPasienPetugas pelayananPasienPetugas, ");
        buffer.append("PegawaiJadwalKerja jadwalKerja, ");
        buffer.append("Kalender kalender, ");
        buffer.append("ShiftKerja shift ");
        buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
        buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
        buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
        buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
        buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
        buffer.append("left join pelayananPasien.pasienDaftar antrian ");
        buffer.append("left join pelayananPasien.produk produk ");
        buffer.append("left join antrian.ruangan ruangan ");
        buffer.append("left join antrian.pasienDaftar pasienDaftar ");
        buffer.append("left join produk.detailJenisProduk detail ");
        buffer.append("left join ruangan.departemen departemen ");
        buffer.append("left join detail.jenisProduk jenisProduk ");
        buffer.append("where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId ");
        buffer.append("and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) ");
        buffer.append("and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        // These category and type exclusions are fixed for both inap queries, unlike the
        // outpatient query, which keys the type exclusion on the pelaksana list.
        buffer.append("and kategoryPegawai.id not in (12,13,19) and jenisPetugas.id <> 2 ");
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            // Types 6 and 13 are selected individually. Any other given id excludes both of them
            // instead, and it is then not bound as a parameter.
            if (idPelaksana == 6 || idPelaksana == 13) {
                buffer.append("and jenisPetugas.id = :pelaksanaId ");
            } else {
                buffer.append("and jenisPetugas.id not in (6,13) ");
            }
        }
        // The excluded patient group comes from the caller here, not from the "bpjsRemun" setting.
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        // A value that is exactly "yyyy-MM" filters by month. A longer value such as "yyyy-MM-dd"
        // differs from its own first seven characters, so it falls through and is matched against
        // the day instead.
        if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        } else {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
        }
        if (!isFFS) {
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') ");
            buffer.append("and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) ");
            buffer.append("or (cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
        }
        buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
        buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        // periode is always non-empty by now, since the substring above would have thrown
        // otherwise. Either periode clause needs this binding.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        // This binds only in the case where the clause above used :pelaksanaId.
        if (CommonUtil.isNotNullOrEmpty(idPelaksana) && (idPelaksana == 6 || idPelaksana == 13)) {
            query.setParameter("pelaksanaId", idPelaksana);
        }
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            query.setParameter("listDepartemen", listInapDepartemen);
        }
        return query.getResultList();
    }

    /**
     * Returns the overall quantity sum for the same filters as the inap list query, without
     * grouping.
     */
    @Override
    public Long countAllProdukInapNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS,
                                                    Integer idProduk, Integer idKelas,
                                                    Integer idPelaksana,
                                                    List<String> listInapDepartemen, Integer idBPJS) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select CAST(sum(pelayananPasien.jumlah) as long) as count ");
        buffer.append("from PelayananPasienPetugas pelayananPasienPetugas, ");
        buffer.append("PegawaiJadwalKerja jadwalKerja, ");
        buffer.append("Kalender kalender, ");
        buffer.append("ShiftKerja shift ");
        buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
        buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
        buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
        buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
        buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
        buffer.append("left join pelayananPasien.pasienDaftar antrian ");
        buffer.append("left join pelayananPasien.produk produk ");
        buffer.append("left join antrian.ruangan ruangan ");
        buffer.append("left join antrian.pasienDaftar pasienDaftar ");
        buffer.append("left join produk.detailJenisProduk detail ");
        buffer.append("left join ruangan.departemen departemen ");
        buffer.append("left join detail.jenisProduk jenisProduk ");
        buffer.append("where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId ");
        buffer.append("and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) ");
        buffer.append("and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        buffer.append("and kategoryPegawai.id not in (12,13,19) and jenisPetugas.id <> 2 ");
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            if (idPelaksana == 6 || idPelaksana == 13) {
                buffer.append("and jenisPetugas.id = :pelaksanaId ");
            } else {
                buffer.append("and jenisPetugas.id not in (6,13) ");
            }
        }
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        // Unlike the inap list query, this always compares by month. A "yyyy-MM-dd" periode
        // matches no rows here.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }
        if (!isFFS) {
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') ");
            buffer.append("and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) ");
            buffer.append("or (cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
        }
        // There is no group by here, so the sum covers all matching rows as one value.
        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(idPelaksana) && (idPelaksana == 6 || idPelaksana == 13)) {
            query.setParameter("pelaksanaId", idPelaksana);
        }
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            query.setParameter("listDepartemen", listInapDepartemen);
        }
        // With no matching rows, the sum is null, so this method can return null rather than zero.
        return (Long) query.getSingleResult();
    }
}
