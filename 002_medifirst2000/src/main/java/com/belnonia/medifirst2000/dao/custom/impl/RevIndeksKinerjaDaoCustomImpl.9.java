package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Builds per-service detail queries on the entity manager. Each result row is a map keyed by the
 * aliases in the select clause, one per staff assignment row, ordered by service time.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {
    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private IkiDanRemunerasiDao ikiDanRemunerasiDao;

    /**
     * Lists a staff member's service rows, judged against that person's work schedule. tgl must be
     * non-null and at least 7 characters. A null isFFS throws when it is unboxed.
     */
    @Override
    public List<Map<String, Object>> findPatientDetailJalanNonbpjsForEveryTindakan
            (Integer idPegawai, String tgl, Boolean isFFS, Integer idProduk, Integer idKelas, List<String> listJalanDepartemen, Integer idBPJS) {
        StringBuffer buffer = new StringBuffer();

        // For "2023-05-14" periode is "2023-05", so the day filter applies. If tgl is "2023-05",
        // it equals periode and the month filter applies instead.
        String periode = tgl.substring(0, 7);
        // The schedule, calendar and shift entities are joined only through the where clause. A
        // service row comes back once for each schedule entry of its staff member that passes the
        // time filter below.
        buffer.append("select new map " +
                "(petugas.noRec as norecPetugas, " +
                "ruangan.namaRuangan as ruangan, " +
                "pelayananPasien.noRec as noRecPelayananPasien, " +
                "produk.namaProduk as namaProduk, " +
                "pasien.namaPasien as namapasien, " +
                "pasien.noCm as noCm, " +
                "pasien.tglLahir as tglLahir, " +
                "pasienDaftar.noRegistrasi as noRegistrasi, " +
                "pasienDaftar.tglRegistrasi as tglRegistrasi, " +
                "pelayananPasien.hargaSatuan as harga, " +
                "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga  where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov')) and harga.kelasId = 3)" +
                " as hargaKelas1, " +
                "pelayananPasien.tglPelayanan as tglpelayanan, " +
                "kelas.namaKelas as namaKelas, " +
                "pasienDaftar.tglPulang as tglPulang, " +
                "produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, kelas.id as idKelas, " +
                "jenisPetugas.jenisPetugasPe as jenisPetugas) " +
                "from PelayananPasienPetugas petugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift left join petugas.pelayananPasien pelayananPasien " +
                "left join petugas.kdjenispetugaspe jenisPetugas " +
                "left join petugas.kdpegawai dokter " +
                "left join dokter.kategoryPegawai kategoryPegawai " +
                " left join pelayananPasien.pasienDaftar antrian " +
                "left join pelayananPasien.produk produk " +
                "left join antrian.kelas kelas " +
                "left join antrian.ruangan ruangan left join ruangan.departemen departemen " +
                "left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien " +
                "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) and (petugas.statusEnabled is true or petugas.statusEnabled is null) " +
                "and kategoryPegawai.id not in (12,13,19) and cast(jenisPetugas.id as string) <> '2'");
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append(" and antrian.kelasId = :idKelas");
        }
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            buffer.append(" and dokter.id = :idPegawai");
        }
        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            buffer.append(" and produk.id = :idProduk");
        }
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append(" and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs)");
        }

        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
        }

        // Only one of these two clauses is added. Both use :tgl, which is bound once further down.
        if (CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
        }
        if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
        }
        // Inside the scheduled shift hours, or outside them (before start or after end of shift) for FFS
        if (!isFFS) {
            // Keeps services inside the shift on the scheduled calendar day. The shift times have
            // '.' replaced by ':', so "07.30" is read as 07:30.
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            // Keeps services on the scheduled day from midnight to shift start, or from shift end
            // to 24:00. Both ends of each range are inclusive.
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");

        }

        buffer.append(" order by pelayananPasien.tglPelayanan ");

        Query query = em.createQuery(buffer.toString());

        // Each parameter is bound under the same condition that added its clause. JPA rejects
        // binding a name the query does not contain and fails on a referenced name left unbound,
        // so clause and binding must change together.
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            query.setParameter("idPegawai", idPegawai);
        }

        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(tgl)) {
            query.setParameter("tgl", tgl);
        }

        // A single id is bound to the "not in" list, so exactly that one patient group is
        // excluded.
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }

        // Department ids are compared as strings because the list holds strings.
        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            query.setParameter("listDepartemen", listJalanDepartemen);
        }

        return query.getResultList();
    }

    /**
     * Lists service rows and judges time of day by the department group and by which date list the
     * service date falls in. tgl must be non-null and at least 7 characters. A null isFFS throws
     * when it is unboxed.
     */
    @Override
    public List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idProduk, Integer idPegawai, Integer idKelas, String tgl, List<String> listFriday, List<String> listSK, List<String> listRanap, Boolean isFFS) {

        StringBuffer buffer = new StringBuffer();

        String periode = tgl.substring(0, 7);

        // Only the emptiness of this list matters. Its contents are never bound, and a non-empty
        // list just adds the staff-type exclusion below.
        List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
        buffer.append(" select new map (petugas.noRec as norecPetugas, " +
                " ruangan.namaRuangan as ruangan, " +
                " pelayananPasien.noRec as noRecPelayananPasien, " +
                " produk.namaProduk as namaProduk, " +
                " pasien.namaPasien as namapasien, " +
                " pasien.noCm as noCm, " +
                " pasien.tglLahir as tglLahir, " +
                " pasienDaftar.noRegistrasi as noRegistrasi, " +
                " pasienDaftar.tglRegistrasi as tglRegistrasi, " +
                " pelayananPasien.hargaSatuan as harga, " +
                " pelayananPasien.tglPelayanan as tglpelayanan, " +
                " kelas.namaKelas as namaKelas, " +
                " pasienDaftar.tglPulang, " +
                " produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, kelas.id as idKelas, " +
                " jenisPetugas.jenisPetugasPe as jenisPetugas) " +
                " from PelayananPasienPetugas " +
                " petugas " +
                " left join petugas.pelayananPasien pelayananPasien " +
                " left join petugas.kdjenispetugaspe jenisPetugas " +
                " left join petugas.kdpegawai dokter " +
                " left join pelayananPasien.pasienDaftar antrian " +
                " left join pelayananPasien.produk produk " +
                " left join antrian.kelas kelas " +
                " left join antrian.ruangan ruangan " +
                " left join ruangan.departemen departemen" +
                " left join antrian.pasienDaftar pasienDaftar " +
                " left join pasienDaftar.pasien pasien " +
                " where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) " +
                " and (petugas.statusEnabled is true or petugas.statusEnabled is null) ");
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");

        }
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            buffer.append(" and dokter.id = :idPegawai");
        }

        if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
            buffer.append(" and cast(jenisPetugas.id as string) <> '2' ");
        }

        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append(" and produk.id = :idProduk");
        }

        if (CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
        }
        if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
        }

        // The setting values are read on every call. Each must hold an integer, because they are
        // parsed with Integer.parseInt further down.
        String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
        String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
        String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
        String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
        String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
        String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

        // Inpatient-type departments count at any hour on dates in listRanap. Outpatient-type
        // departments count from 07:00 to 15:30 on listSK dates, and from 07:00 to 16:00 on
        // listFriday dates.
        if (!isFFS) {
            buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time) " +
                    " and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
        } else {

            // The inpatient rule is unchanged here. Outpatient-type departments count at any hour
            // from 00:00:01 on listRanap dates. On listSK dates they count after 15:30:00 or up to
            // 07:00. On listFriday dates they count after 16:00:00 or up to 07:00.
            buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:01' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) between CAST ('15:30:01' as time) and CAST('24:00:00' as time) or CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('07:00:00' as time))and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) between CAST ('16:00:01' as time) and CAST('24:00:00' as time) or CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('07:00:00' as time))" +
                    "and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
        }

        buffer.append(" order by pelayananPasien.tglPelayanan ");
        Query query = em.createQuery(buffer.toString());

        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            query.setParameter("idPegawai", idPegawai);
        }
        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(tgl)) {
            query.setParameter("tgl", tgl);
        }
        // Both branches above reference all three date lists and every department parameter. Each
        // list must therefore be non-empty and each setting present, or the query runs with
        // unbound parameters.
        if (CommonUtil.isNotNullOrEmpty(listRanap)) {
            query.setParameter("listDateRanap", listRanap);
        }
        if (CommonUtil.isNotNullOrEmpty(listSK)) {
            query.setParameter("listDate", listSK);
        }

        if (CommonUtil.isNotNullOrEmpty(listFriday)) {
            query.setParameter("listDateFriday", listFriday);
        }

        // If any of the three checked settings is set, all four are parsed. Each of them,
        // including the Peristi code, must then hold an integer, or NumberFormatException is
        // thrown.
        if (CommonUtil.isNotNullOrEmpty(departementRawatInap) || CommonUtil.isNotNullOrEmpty(departementICU) || CommonUtil.isNotNullOrEmpty(departementBedahSentral)) {
            query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
            query.setParameter("departementICU", Integer.parseInt(departementICU));
            query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
            query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
        }
        // As above, all five outpatient-type codes are parsed once any one of them is set.
        if (CommonUtil.isNotNullOrEmpty(departementRawatJalan) || CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat) || CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik) || CommonUtil.isNotNullOrEmpty(instalasiLaboratorium) || CommonUtil.isNotNullOrEmpty(instalasiRadiologi)) {
            query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
            query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
            query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
            query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
            query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
        }

        return query.getResultList();
    }
}
