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

@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    @Autowired
    private IkiDanRemunerasiDao ikiDanRemunerasiDao;

    /**
     * Returns one map per service day and unit price, holding the summed quantity as count, the
     * price as harga and the day as tanggal, ordered by day. isFFS must not be null because it is
     * unboxed for the shift test.
     */
    @Override
    public List<Map<String, Object>> findAllProdukPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas, List<String> listFriday, List<String> listSK, List<String> listRanap) {
        StringBuffer buffer = new StringBuffer();
        List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
        // The schedule, calendar and shift entities are joined only through the where clause. A
        // service is matched to the doctor's schedule rows by the time window added further down.
        // A null statusEnabled counts as enabled.
        buffer.append("select new map (" +
                "CAST(sum(pelayananPasien.jumlah) as long) as count" +
                ",pelayananPasien.hargaSatuan as harga" +
                ",to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal" +
                ") from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift " +
                "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
                "left join pelayananPasienPetugas.kdpegawai dokter " +
                "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
                "left join dokter.detailKategoryPegawai detailKategoriPegawai " +
                "left join dokter.kategoryPegawai kategoryPegawai " +
                "left join pelayananPasien.pasienDaftar antrian " +
                "left join pelayananPasien.produk produk " +
                "left join antrian.ruangan ruangan " +
                "left join produk.detailJenisProduk detail " +
                "left join ruangan.departemen departemen " +
                "left join detail.jenisProduk jenisProduk " +
                "where dokter.id = jadwalKerja.pegawaiId " +
                "and kalender.id = jadwalKerja.tanggalId " +
                "and shift.id = jadwalKerja.shiftId " +
                "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) " +
                "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        // Each optional filter is added only when its argument is present, so an absent argument
        // widens the result.
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }

        if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
            // Only whether the lookup returns anything matters. When it returns at least one
            // entry, petugas type '2' is excluded.
            buffer.append("and cast(jenisPetugas.id as string) <> '2' ");
        }

        String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
        String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
        String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");

        String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
        String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
        String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

        List<String> listDepartemen = new ArrayList<String>();
        listDepartemen.add(departementRawatInap);
        listDepartemen.add(departementICU);
        listDepartemen.add(departementBedahSentral);
        listDepartemen.add(departementRawatJalan);
        listDepartemen.add(instalasiGawatDarurat);
        listDepartemen.add(instalasiRehabilMedik);
        listDepartemen.add(instalasiLaboratorium);
        listDepartemen.add(instalasiRadiologi);
        listDepartemen.add(departemenPeristi);

        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            // The department id is cast to string because the setting codes are compared as
            // strings. The list always holds nine entries here.
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }

        if (CommonUtil.isNotNullOrEmpty(periode)) {
            // periode must be year-month text such as "yyyy-MM". A full date never equals the
            // formatted value.
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }

        // Non-FFS counts services inside the shift hours; FFS counts those outside them on the same day
        if(!isFFS)
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        else
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");

        // Grouping by price as well as day gives a day separate rows when its services carry
        // different unit prices.
        buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
        buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

        Query query = em.createQuery(buffer.toString());

        // Each binding must use the same condition as the clause it belongs to. Binding a name
        // that is absent from the query, or leaving a used one unbound, fails at execution.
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
        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            query.setParameter("listDepartemen", listDepartemen);
        }

        return query.getResultList();
    }

    /**
     * Sums the BPJS count with in-shift and out-of-shift non-BPJS counts. listKelas2Down and
     * drPatologiAnatomiList must not be null.
     */
    @Override
    public Long countAllProdukPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
                                         Integer idPelaksana, List<Integer> listKelas2Down, List<String> listAllDepartemen,
                                         List<String> listInapDepartemen, List<String> listJalanDepartemen, Integer idBPJS,
                                         List<Integer> drPatologiAnatomiList) {
        Long result = 0L;
        Long countAllBpjs = countAllProdukBpjsRemunPerPeriode(id, periode, idProduk, idKelas, idPelaksana, listAllDepartemen, idBPJS);
        Long countInapNonBpjsShift = countAllProdukInapNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);

        Long countInapNonBpjsOutshift = 0L;
        // Out-of-shift inpatient services are counted here only for classes in listKelas2Down.
        if (listKelas2Down.contains(idKelas)) {
            countInapNonBpjsOutshift = countAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);
        }
        Long countJalanNonbpjsShift = countAllProdukJalanNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);

        Long countJalanNonbpjsOutshift = 0L;
        Long countInapNonBpjsOutshift1 = 0L;

        if (drPatologiAnatomiList.contains(id)) {
            countJalanNonbpjsOutshift = countAllProdukJalanNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);
            // This guard keeps out-of-shift inpatient services from being counted twice when the
            // class was already handled above.
            if (!listKelas2Down.contains(idKelas)) {
                countInapNonBpjsOutshift1 = countAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);
            }
        }

        // A null count is read as zero, because adding a null Long would throw on unboxing.
        if (CommonUtil.isNullOrEmpty(countAllBpjs)) countAllBpjs = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsShift)) countInapNonBpjsShift = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsOutshift)) countInapNonBpjsOutshift = 0L;
        if (CommonUtil.isNullOrEmpty(countJalanNonbpjsShift)) countJalanNonbpjsShift = 0L;
        if (CommonUtil.isNullOrEmpty(countJalanNonbpjsOutshift)) countJalanNonbpjsOutshift = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsOutshift1)) countInapNonBpjsOutshift1 = 0L;

        // For example, 5 BPJS + 3 inpatient in-shift + 2 inpatient out-of-shift + 4 outpatient
        // in-shift + 0 + 0 gives 14.
        result = countAllBpjs + countInapNonBpjsShift + countInapNonBpjsOutshift + countJalanNonbpjsShift + countJalanNonbpjsOutshift + countInapNonBpjsOutshift1;
        return result;
    }
}
