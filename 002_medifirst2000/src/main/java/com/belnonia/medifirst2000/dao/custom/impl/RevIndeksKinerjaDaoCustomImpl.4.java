package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;
import org.springframework.stereotype.Repository;

/**
 * Builds JPQL strings with optional filters and runs them through em, which this class inherits
 * from BaseVoServiceImpl.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom{

    @Override
    public Long countAllProdukJalanNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas, Integer idPelaksana,
        List<String> listJalanDepartemen, Integer idBPJS) {

        final StringBuffer buffer = new StringBuffer();

        // Each officer row is paired with every schedule entry of that officer through the
        // comma-joined entities. The time-window condition appended at the end decides which
        // pairings count.
        buffer.append("select CAST(sum(pelayananPasien.jumlah) as long) as count "
            + "from PelayananPasienPetugas pelayananPasienPetugas, " 
            + "PegawaiJadwalKerja jadwalKerja, "
            + "Kalender kalender, "
            + "ShiftKerja shift "
            + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
            + "left join pelayananPasienPetugas.kdpegawai dokter "
            + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
            + "left join dokter.detailKategoryPegawai detailKategoriPegawai "
            + "left join dokter.kategoryPegawai kategoryPegawai "
            + "left join pelayananPasien.pasienDaftar antrian "
            + "left join pelayananPasien.produk produk "
            + "left join antrian.ruangan ruangan "
            + "left join antrian.pasienDaftar pasienDaftar "
            + "left join produk.detailJenisProduk detail "
            + "left join ruangan.departemen departemen "
            + "left join detail.jenisProduk jenisProduk "
            + "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
            + "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "

            + "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
            + "and kategoryPegawai.id not in (12,13,19) "
            + "and jenisPetugas.id <> 2 ");

        // Each filter is appended only when its argument is present, and a null argument leaves
        // that dimension unfiltered.
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }

        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }

        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }

        // An idPelaksana of 6 or 13 keeps just that officer type, while any other value excludes
        // both types.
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

        // departemen.id is cast to string because the bound list holds strings.
        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
          buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }

        if (!isFFS) {
            // services performed within the scheduled shift
            buffer.append(
                    "and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {

            // services performed before or after the scheduled shift on the same day
            String ffs = "and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ";
            buffer.append(ffs);

        }

        // Parameters below are bound under exactly the conditions that appended their
        // placeholders. JPA rejects setting a name absent from the query, and a placeholder left
        // unbound fails at execution.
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

        // Only the 6 and 13 branch above has a :pelaksanaId placeholder, so other values bind
        // nothing.
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            if (idPelaksana == 6 || idPelaksana == 13) {
                query.setParameter("pelaksanaId", idPelaksana);
            }
        }

        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }

        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            query.setParameter("listDepartemen", listJalanDepartemen);
        }

        // SUM over no matching rows gives null, so callers receive null rather than 0.
        return (Long) query.getSingleResult();
    }

    @Override
    public List<Map<String, Object>> findAllProdukFfsPerPeriode(Integer id, String periode, Integer idProduk,Integer idKelas,
                                                                List<String> listFriday, List<String> listSK, List<String> listRanap) {

        List<Map<String, Object>> result = new ArrayList<>();

        List<Map<String, Object>> jalanNonbpjsOutshift = null;
        List<Map<String, Object>> inapNonBpjsOutshift = null;

        List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");

        jalanNonbpjsOutshift = findAllProdukJalanNonbpjsPerPeriode(id, periode,true, idProduk, idKelas, listFriday, listSK, listRanap);

        // When idKelas appears in the KelasTindakanRemun setting, the second query is skipped and
        // an empty list takes its place. That sends control to the no-merge branch below.
        if(listKelas2Down.contains(idKelas)){
            inapNonBpjsOutshift = new ArrayList<>();
        }else{
            inapNonBpjsOutshift = findAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas,listFriday, listSK, listRanap);
        }

        if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift) && CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            // rows with the same price and date are merged by summing their counts
            for (final Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                for (final Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))
                    ) {

                        // Counts are parsed through toString, so any numeric type the query
                        // returns can be summed. Each matching pair yields a new map, and the
                        // source maps are left untouched.
                        Long count = (Long) Long.valueOf(mapp1.get("count").toString()) + (Long) Long.valueOf(mapp2.get("count").toString());

                        final Map<String, Object> mapp = new HashMap<String, Object>();

                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count",count);

                        result.add(mapp);
                    }
                }

            }

            if(CommonUtil.isNotNullOrEmpty(result)){

                ArrayList<String> valueList = new ArrayList<String>();

                for(final Map<String, Object>map : result){
                    valueList.add(map.get("tanggal").toString());
                }

                Boolean isDiff = false;

                // Worked example: jalan has {harga 100, day A, count 2} and inap has {harga 100,
                // day A, count 3} and {harga 50, day B, count 1}. The merge gives {100, A, 5}.
                // Inap is larger, so the else branch runs and adds {50, B, 1}, since day B is not
                // in valueList. The jalan row for day A is not added again, so the result holds
                // two rows.
                if (jalanNonbpjsOutshift.size() > inapNonBpjsOutshift.size()) {
                    // Unmatched rows are added only when fewer merged rows exist than rows in the
                    // larger list.
                    if (result.size() < jalanNonbpjsOutshift.size()) {
                        for (final Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                            isDiff = false;
                            for (final Map<String, Object> mapp2 : inapNonBpjsOutshift) {

                                // A row is appended only when its date matches no merged row and
                                // at least one row of the other list has a different date. An
                                // unmatched row on a day that already has a merged row is
                                // therefore never added, even if its harga differs.
                                if(!mapp1.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp1.get("tanggal").toString())){
                                    isDiff = true;
                                    break;

                                }
                            }
                            if(isDiff){
                                result.add(mapp1);
                            }

                        }
                        for (final Map<String, Object>mapp1: inapNonBpjsOutshift
                        ) {
                            isDiff = false;
                            for (final Map<String, Object>mapp2: jalanNonbpjsOutshift) {

                                if(!mapp1.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp1.get("tanggal").toString())){
                                    isDiff = true;
                                    break;
                                }
                            }

                            if(isDiff){
                                result.add(mapp1);
                            }
                        }
                    }
                } else {
                    // Equal sizes also land here, so the inap list is scanned before the jalan
                    // list.
                    if (result.size() < inapNonBpjsOutshift.size()) {
                        for (final Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            isDiff = false;
                            for (final Map<String, Object> mapp2 : jalanNonbpjsOutshift) {

                                if(!mapp1.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp1.get("tanggal").toString())){
                                    isDiff = true;
                                    break;

                                }
                            }

                            if(isDiff){
                                result.add(mapp1);
                            }

                        }
                        for (final Map<String, Object>mapp1: jalanNonbpjsOutshift
                        ) {
                            isDiff = false;
                            for (final Map<String, Object>mapp2: inapNonBpjsOutshift) {
                                if(!mapp1.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp1.get("tanggal").toString())){
                                    isDiff = true;
                                    break;

                                }
                            }

                            if(isDiff){
                                result.add(mapp1);
                            }
                        }
                    }
                }
            }else if(CommonUtil.isNullOrEmpty(result)){
                // No pair matched on both harga and tanggal, so both lists are concatenated
                // unchanged, jalanNonbpjsOutshift rows first.
                for (final Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                    result.add(mapp1);
                }
                for (final Map<String, Object>mapp2: inapNonBpjsOutshift
                ) {
                    result.add(mapp2);
                }
            }
        } else {
            // When either list is null or empty, no merging happens and the other list is returned
            // as the same instance. When both are empty, the method returns null rather than an
            // empty list.
            if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift)) {
                result = jalanNonbpjsOutshift;
            } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
                result = inapNonBpjsOutshift;
            } else {
                result = null;
            }
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> findAllProdukJalanNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas, Integer idPelaksana,
                                                                     List<String> listJalanDepartemen, Integer idBPJS) {
    
            final StringBuffer buffer = new StringBuffer();
    
            // periode must be non-null and at least seven characters long, or substring throws
            // before any query is built. A ten-character yyyy-MM-dd value therefore differs from
            // month and selects the per-day filter.
            String month = periode.substring(0, 7);
    
            buffer.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,"
                + "pelayananPasien.hargaSatuan as harga,"
                + "to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) "
                + "from PelayananPasienPetugas pelayananPasienPetugas, " 
                + "PegawaiJadwalKerja jadwalKerja, "
                + "Kalender kalender, "
                + "ShiftKerja shift "
                + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
                + "left join pelayananPasienPetugas.kdpegawai dokter "
                + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
                + "left join dokter.detailKategoryPegawai detailKategoriPegawai "
                + "left join dokter.kategoryPegawai kategoryPegawai "
                + "left join pelayananPasien.pasienDaftar antrian "
                + "left join pelayananPasien.produk produk "
                + "left join antrian.ruangan ruangan "
                + "left join antrian.pasienDaftar pasienDaftar "
                + "left join produk.detailJenisProduk detail "
                + "left join ruangan.departemen departemen "
                + "left join detail.jenisProduk jenisProduk "
                + "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
                + "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
                + "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
                + "and kategoryPegawai.id not in (12,13,19) "
                + "and jenisPetugas.id <> 2 ");
    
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
            if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
                buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
            }
            // a period of the form yyyy-MM filters by month, otherwise by day
            if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
              buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
            } else {
              buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
            }
            // isFFS is unboxed here, so a null value throws.
            if (!isFFS) {
                // Shift times are stored with a dot, e.g. "07.30", which becomes "07:30" to fit
                // the HH24:MI pattern. Both bounds sit on the same calendar day, so a window whose
                // end is earlier than its start matches nothing.
                buffer.append(
                        "and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
            } else {
                // BETWEEN is inclusive at both ends, so a service stamped exactly at shift start
                // or end matches this window and the in-shift window alike.
                String ffs = "and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ";
                buffer.append(ffs);
            }
    
            // Rows are grouped per unit price and per day, so each map holds count, harga and
            // tanggal, ordered by day.
            buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
            buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");
    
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
            if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
                if (idPelaksana == 6 || idPelaksana == 13) {
                    query.setParameter("pelaksanaId", idPelaksana);
                }
            }
            if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
                query.setParameter("idKelPasienBpjs", idBPJS);
            }
            if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
                query.setParameter("listDepartemen", listJalanDepartemen);
            }
    
            return query.getResultList();
    }

}
