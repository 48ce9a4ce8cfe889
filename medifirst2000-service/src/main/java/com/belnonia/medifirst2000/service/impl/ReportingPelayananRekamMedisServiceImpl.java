/*
 * Builds medical-record and cashier reports for callers. Most methods pass room, class,
 * department, month, year or start and end date strings straight to
 * ReportingPelayananRekamMedikDao and return its rows as Object arrays. Two methods choose which
 * DAO query to run from the filters that are present. The three receipt methods take a result map
 * from ReportingDao, replace the numeric totalDibayar with CurrencyUtil's formatted text, and add
 * the amount in words; reportBukuKas also adds name, position and NIP fields for each verifying
 * employee. getUmur turns a yyyy-MM-dd birth date into an Age string.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.dao.ReportingPelayananRekamMedikDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ReportingPelayananRekamMedisService;
import com.belnonia.medifirst2000.util.Age;
import com.belnonia.medifirst2000.util.AgeCalculator;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.util.IndonesianNumberToWords;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Apart from its three injected DAOs the class holds no state, so one Spring bean instance serves
 * every caller.
 */
@Service("reportingPelayananRekamMedisService")
public class ReportingPelayananRekamMedisServiceImpl<T> implements ReportingPelayananRekamMedisService<T> {

    /**
     * Nearly every list query in this class is delegated to this DAO.
     */
    @Autowired
    private ReportingPelayananRekamMedikDao reportingPelayananRekamMedikDao;

    /**
     * Supplies the receipt maps and the comma-separated list of verifying employee ids used by
     * reportBukuKas.
     */
    @Autowired
    private ReportingDao reportingDao;

    /**
     * Used only by reportBukuKas, to turn each verifying employee id into name, position and NIP
     * fields.
     */
    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * The room, class, month and year values are passed on without checks, so how a null filter
     * behaves depends on the DAO query.
     */
    @Override
    public List<Object[]> findAntrianPasienDiPeriksaByRuanganKelas(Integer ruanganId, Integer kelasId, Integer bulan,
            Integer tahun) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiPeriksaByRuanganKelas(ruanganId,
                kelasId, bulan, tahun);
        return list;
    }

    @Override
    public List<Object[]> findSuratPermintaanMasukByRuanganKelas(Integer ruanganId, Integer kelasId, Integer bulan,
            Integer tahun) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findSuratPermintaanMasukByRuanganKelas(ruanganId,
                kelasId, bulan, tahun);
        return list;
    }

    /**
     * The date strings are not parsed here, so their format must match what the DAO query expects.
     */
    @Override
    public List<Object[]> findAntrianPasienDiPeriksaByPeriodeAndDepartemen(String startDate, String endDate,
            Integer idDepartemen) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiPeriksaByPeriodeAndDepartemen(
                startDate, endDate, idDepartemen);

        return list;
    }

    @Override
    public AntrianPasienDiPeriksaVO add(AntrianPasienDiPeriksaVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public AntrianPasienDiPeriksaVO update(AntrianPasienDiPeriksaVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public Boolean delete(String key) throws JpaSystemException {
        return null;
    }

    @Override
    public AntrianPasienDiPeriksaVO findById(String key) throws JpaSystemException {
        return null;
    }

    @Override
    public List<AntrianPasienDiPeriksaVO> findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
            String sort, String dir) {
        return null;
    }

    @Override
    public List<Object[]> findDiagnosaPasienRawatInapAll() {
        List<Object[]> list = reportingPelayananRekamMedikDao.findDiagnosaPasienRawatInapAll();
        return list;
    }

    @Override
    public List<Object[]> findDiagnosaPasienRawatJalanAll() {
        List<Object[]> list = reportingPelayananRekamMedikDao.findDiagnosaPasienRawatJalanAll();
        return list;
    }

    /**
     * Picks a query from the filters that are set. A room plus both dates runs the room-and-period
     * query. A room with either date missing returns every row for that room. Both dates without a
     * room run the period-only query. For example, ruanganId 5 with startDate set but endDate null
     * falls to the room-only query. With no usable filter, the method returns an empty list rather
     * than null.
     */
    @Override
    public List<Object[]> findAntrianPasienDiPeriksaByRuanganPeriode(Integer ruanganId, String startDate,
            String endDate) {
        // Starting with an empty list means the case where no branch runs still returns a usable
        // list.
        List<Object[]> list = new ArrayList<Object[]>();

        if (CommonUtil.isNotNullOrEmpty(ruanganId) && CommonUtil.isNotNullOrEmpty(startDate)
                && CommonUtil.isNotNullOrEmpty(endDate)) {

            list = reportingPelayananRekamMedikDao.findAntrianPasienDiPeriksaByRuanganPeriode(ruanganId, startDate,
                    endDate);

        } else if (CommonUtil.isNotNullOrEmpty(ruanganId)) {

            list = reportingPelayananRekamMedikDao.findAntrianPasienDiPeriksaByRuangan(ruanganId);

        } else if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {

            list = reportingPelayananRekamMedikDao.findAntrianPasienDiPeriksaByPeriode(startDate, endDate);
        }

        return list;
    }

    @Override
    public List<Object[]> findPelayananPasienByRuanganPeriode(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findPelayananPasienByRuanganPeriode(startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaStatusJenisOperasi(String startDate, String endDate) {

        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaStatusJenisOperasi(startDate,
                endDate);
        return list;

    }

    @Override
    public List<AntrianPasienDiPeriksa> findAntrianPasienDiperiksa(String startDate, String endDate) {
        List<AntrianPasienDiPeriksa> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksa(startDate,
                endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaStatusJenisPasien(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaStatusJenisPasien(startDate,
                endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaStatusPasien(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaStatusPasien(startDate,
                endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaKelompokPasien(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaKelompokPasien(startDate,
                endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaKasusPenyakit(String startDate, String endDate) {

        List<Object[]> list = reportingPelayananRekamMedikDao
                .findAntrianPasienDiperiksaKasusPenyakit(startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaKelas(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaKelas(startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findJenisDiagnosaPasien(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findJenisDiagnosaPasien(startDate, endDate);
        return list;
    }

    /**
     * Uses the same three-way choice as findAntrianPasienDiPeriksaByRuanganPeriode against the
     * census queries, but the DAO methods here take the dates before the room id.
     */
    @Override
    public List<Object[]> findPasienMasuk(String startDate, String endDate, Integer ruanganId) {
        List<Object[]> list = new ArrayList<Object[]>();

        if (CommonUtil.isNotNullOrEmpty(ruanganId) && CommonUtil.isNotNullOrEmpty(startDate)
                && CommonUtil.isNotNullOrEmpty(endDate)) {

            list = reportingPelayananRekamMedikDao.findPasienMasukSensusByRuanganAndPeriode(startDate, endDate,
                    ruanganId);

        } else if (CommonUtil.isNotNullOrEmpty(ruanganId)) {

            list = reportingPelayananRekamMedikDao.findPasienMasukSensusByRuangan(ruanganId);

        } else if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {

            list = reportingPelayananRekamMedikDao.findPasienMasukSensusByPeriode(startDate, endDate);
        }
        return list;
    }

    @Override
    public List<Object[]> findPasienKeluarHidup(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findPasienKeluarHidup(startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findPasienKeluarMeninggal(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findPasienKeluarMeninggal(startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findPasienSensusHarian(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findPasienSensusHarian(startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaKondisiPasien(String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaKondisiPasien(startDate,
                endDate);
        return list;
    }

    @Override
    public List<Object[]> findAntrianPasienDiperiksaAsalRujukan(String startDate, String endDate) {

        List<Object[]> list = reportingPelayananRekamMedikDao.findAntrianPasienDiperiksaAsalRujukan(startDate, endDate);
        return list;
    }

    /**
     * The room id comes first here, unlike findPasienMasuk, and all three values are passed on
     * unchecked.
     */
    @Override
    public List<Object[]> findWilayah(Integer ruanganId, String startDate, String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findWilayah(ruanganId, startDate, endDate);
        return list;
    }

    @Override
    public List<Object[]> findHasilLaboratorium(Integer hasilId, Integer departemenId, String startDate,
            String endDate) {
        List<Object[]> list = reportingPelayananRekamMedikDao.findHasilLaboratorium(hasilId, departemenId, startDate,
                endDate);
        return list;
    }

    /**
     * Looks up a cash receipt by noStruk. If the map has content, totalDibayar is replaced with
     * formatted text, a spelled-out amount is added under "terbilang", and the details of each
     * verifying employee are attached.
     */
    @Override
    public Map<String, Object> reportBukuKas(String noStruk) {

        Map<String, Object> result = reportingDao.findBuktiKas(noStruk);

        if (CommonUtil.isNotNullOrEmpty(result)) {
            // The default of zero means a receipt without totalDibayar still gets an amount in
            // words, namely the words for zero.
            Double total = 0.d;
            if (CommonUtil.isNotNullOrEmpty(result.get("totalDibayar"))) {
                // The raw Double is read before the key is overwritten, because afterwards it
                // holds the formatted string. The cast requires the DAO to store this value as a
                // Double.
                total = (Double) result.get("totalDibayar");
                result.put("totalDibayar", CurrencyUtil.getPriceInINA((Double) result.get("totalDibayar")));
            }
            // longValue drops any fraction, so 150000.75 is spelled as 150000 followed by "
            // RUPIAH".
            String terbilang = IndonesianNumberToWords.convert(total.longValue()) + " RUPIAH";
            // The whole phrase, including the number words, is upper-cased.
            result.put("terbilang", terbilang.toUpperCase());

            // The ids arrive as one comma-separated string, for example "3,7".
            String idPegawai = reportingDao.findPegawaiVerifikasi();

            String[] id = idPegawai.split(",");

            for (int i = 0; i < id.length; i++) {
                // Each piece must be plain digits, because Integer.valueOf rejects surrounding
                // spaces with a NumberFormatException.
                int idPegawaiVerifikasi = Integer.valueOf(id[i]);

                Map<String, Object> pegawai = pegawaiDao.findPegawaiByIdabatan(idPegawaiVerifikasi);

                // The keys carry the id as a suffix. For "3,7" the map gains jabatanPegawai3,
                // namaPegawai3 and nipPegawai3, and the same three keys ending in 7, so a template
                // can address each signer separately.
                result.put("jabatanPegawai" + idPegawaiVerifikasi, pegawai.get("namaJabatan"));
                result.put("namaPegawai" + idPegawaiVerifikasi, pegawai.get("nama"));
                result.put("nipPegawai" + idPegawaiVerifikasi, pegawai.get("nipPns"));
            }

            return result;
        }

        // Reached when the DAO map is null or empty; it is returned unchanged.
        return result;
    }

    /**
     * Formats a general receipt found by noSbm the same way as reportBukuKas, but without the
     * verifying employees.
     */
    @Override
    public Map<String, Object> reportKwitansiUmum(String noSbm) {

        Map<String, Object> result = reportingDao.findKwitansiUmum(noSbm);

        if (CommonUtil.isNotNullOrEmpty(result)) {
            Double total = 0.d;
            if (CommonUtil.isNotNullOrEmpty(result.get("totalDibayar"))) {
                total = (Double) result.get("totalDibayar");
                result.put("totalDibayar", CurrencyUtil.getPriceInINA((Double) result.get("totalDibayar")));
            }
            String terbilang = IndonesianNumberToWords.convert(total.longValue()) + " RUPIAH";
            result.put("terbilang", terbilang.toUpperCase());
        }

        return result;
    }

    /**
     * Formats an expense receipt found by noSbk, converting totalDibayar and adding the amount in
     * words like the other receipt methods.
     */
    @Override
    public Map<String, Object> reportKwitansiPengeluaran(String noSbk) {

        Map<String, Object> result = reportingDao.findKwitansiPengeluaran(noSbk);

        if (CommonUtil.isNotNullOrEmpty(result)) {
            Double total = 0.d;
            if (CommonUtil.isNotNullOrEmpty(result.get("totalDibayar"))) {
                total = (Double) result.get("totalDibayar");
                result.put("totalDibayar", CurrencyUtil.getPriceInINA((Double) result.get("totalDibayar")));
            }
            String terbilang = IndonesianNumberToWords.convert(total.longValue()) + " RUPIAH";
            result.put("terbilang", terbilang.toUpperCase());
        }

        return result;
    }

    /**
     * A null or empty input returns "". An unparseable input prints the stack trace and also
     * returns "", so callers cannot tell the two cases apart.
     */
    @Override
    public String getUmur(String tglLahir) {

        // The formatter is created locally on each call because SimpleDateFormat is not
        // thread-safe and this bean is shared.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String umur = "";
        Date date = new Date();
        try {
            if (CommonUtil.isNotNullOrEmpty(tglLahir)) {
                // SimpleDateFormat is lenient by default, so an out-of-range date such as
                // "2020-13-01" rolls over to 2021-01-01 instead of failing.
                date = formatter.parse(tglLahir);
                Age age = AgeCalculator.calculateAge(date);
                if (CommonUtil.isNotNullOrEmpty(age)) {
                    umur = age.toString();
                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return umur;
    }

}
